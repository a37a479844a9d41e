/*
 * Models one world actor that update() advances once per tick and draw() renders. update() first
 * checks that the actor's shared Animation2 entry in sprites is usable. It then applies rules that
 * hold in every state: a forced state when attackTarget is missing, delivery of a pending hit, and
 * the dead state when hp is not positive. Next it dispatches on state to inline code or to
 * updateLinked, updateAnimation, updateTarget and updateState, and it ends with moveTowardTarget,
 * removal from World.actors and updateAll. setPlayer and setSource start an attack in state 3,
 * checkHurt starts the state 7 reaction, and reset prepares a launch into state 1. Numbers are
 * read by position from the static constants array, which the static initializer fills through
 * cinitclone along with the three frame tables the lookup methods index by index minus 168; after
 * clears() both cinitclone and sprites must be set up again before any Actor is built or updated.
 */
package game5;

import javax.microedition.lcdui.Image;

/**
 * The static members are sprites, the three frame tables, constants, colliders, handle, waitDelay
 * and defaultPlayer. They are shared by every Actor, and clears() nulls all of them, so a
 * class-wide reset reaches every live instance at once.
 */
public final class Actor extends EntityManager {

	/**
	 * Shared by all Actors and indexed by each Actor's index; it must be filled before the first
	 * constructor runs.
	 * update() indexes this by index with no bounds check, so it must be assigned before the first
	 * update, and index must stay within its length.
	 */
	public static Animation2[] sprites;
	/**
	 * Besides forcing the dead state in update(), hp feeds the health bar as a percentage of the
	 * larger of maxHp and hp. checkHurt() acts only while hp is positive, updateTarget() treats
	 * exactly zero as a launch, reset() zeroes it, and case 1 refills it from currentMove().size
	 * when the actor leaves the playfield.
	 */
	public int hp;
	/**
	 * Only draw() reads this. When hp exceeds maxHp the bar uses hp as its maximum, so the fill
	 * stops at 100 percent: hp 150 with maxHp 120 gives 150 * 100 / 150 = 100.
	 */
	public int maxHp;
	/**
	 * Current horizontal position. isDrawable() hides the actor left of World.scrollX or right of
	 * scrollX plus viewWidth. Most movement adds a fraction of the gap to a target, for example a
	 * quarter of homeX - worldX on the way home.
	 */
	public int worldX;
	/**
	 * Current vertical position. Case 1 and case 6 add animState to it each tick, so a negative
	 * animState moves it toward smaller values. isDrawable() allows 30 extra pixels
	 * (constants[31]) past the bottom of the view before it hides the actor.
	 */
	public int worldY;
	/**
	 * Index of the picture to show. When active2 is false it indexes sprites[index].frames, and
	 * update() and isDrawable() range-check it before use. When active2 is true, draw() uses it as
	 * an index into currentMove().boxes. Case 9 also reads it as its end signal.
	 */
	private int currentFrame;
	/**
	 * Instance initializers run after the static block, so constants is already filled when facing
	 * and verticalDir read it.
	 */
	public int facing = constants[4];
	// Vertical direction: +1 or -1
	private int verticalDir = constants[4];
	/**
	 * Selects the branch of update()'s switch, whose labels are the literals 1 to 9. The constants
	 * used to set it map as constants[4]=1, [5]=2, [3]=3, [2]=4, [6]=5, [9]=7, [8]=8 and [10]=9. A
	 * state of 0 makes update() return at its guard, so after case 1 resets it to 0 the actor
	 * stays inert until setPlayer(), setSource() or checkHurt() assigns a new state.
	 */
	public int state;
	/**
	 * Meaning depends on the state. In case 1 and case 6 it is a vertical velocity added to worldY.
	 * In case 2 and case 4 it is a tick counter. In case 3 it is a phase marker compared with
	 * constants[4].
	 */
	private int animState;
	/**
	 * In case 1 this is a horizontal drift added to worldX. In case 3 it goes up once per wind-up
	 * tick and works as a timeout against constants[13]. It is cleared when the return phase
	 * finishes.
	 */
	private int accel;
	/**
	 * Bounce cooldown for case 1. A blocked tile that flips the vertical speed sets it to 16
	 * (constants[17]), and it drops by one each tick while positive, so no new bounce starts until
	 * it is back at 0. updateTarget() and updateState() clear it when they launch the actor.
	 */
	private int counter;
	/**
	 * The constructor sets it to the spawn x. It is the centre of the band homeX ±
	 * sprites[index].flags that turns walkers in updateState(), the limit that ends attack
	 * approaches, and the point that the return phases walk back to.
	 */
	public int homeX;
	public int homeY;
	/**
	 * draw() caches it from frames[0] while it is still 0, or sets it to 40 for active2 actors.
	 * Case 3 uses it to offset attack effects, so an actor that attacks before its first draw uses
	 * 0 for those offsets.
	 */
	public int spriteWidth;
	public int spriteHeight;
	/**
	 * Countdown for the state 7 reaction: checkHurt() sets it to 4 and updateTarget() decrements
	 * it before acting. Cases 2, 4, 5 and 6, and case 1's playfield reset, write 0 to it on each
	 * tick they run.
	 */
	private int animIndex;
	/**
	 * Per-actor variant number. Timers and speeds add kind % n so that actors sharing an index
	 * drift apart over time, and findByTypeId() matches on it.
	 */
	public short kind;
	/**
	 * draw() shows frame constants[158] above the actor while this is set, and case 1 clears it
	 * together with the other status flags.
	 */
	public boolean flagged;
	/**
	 * While set, updateState() stops walking and shows frame 0, attack approaches leave worldX
	 * alone, and draw() swaps between two overlay frames on every frame.
	 */
	public boolean flipV;
	/**
	 * Read only by draw(), which cycles four overlay frames around the sprite over a 16-frame
	 * period; case 1 clears it.
	 */
	public boolean attacking;
	/**
	 * While set, updateState() returns before moving or choosing a frame, attack approaches do not
	 * move, and draw() adds overlay frame constants[161].
	 */
	public boolean hitWall;
	/**
	 * Stops updateState() the same way flipV does and blocks attack movement; draw() shows a
	 * three-frame overlay that changes every two frames.
	 */
	public boolean active;
	private SyncVector routeBuffer = new SyncVector();
	/**
	 * Selects this actor's entry in sprites and drives the many index-specific branches. The
	 * keyBlocks lookup subtracts 168 (constants[55]) and so needs an index from 168 to 220.
	 * dataBlocks and stateTableC have 52 rows, so their lookups need 168 to 219 and otherwise fall
	 * back to 0 in their catch.
	 */
	public int index;
	/**
	 * The player the current attack resolves against. Case 3 reads its fields with no null check
	 * whenever animBank is zero, so it must be set before entering that path.
	 */
	private Player attackTarget;
	/**
	 * Label2 target of the animBank 1 attack path, set by setSource(). Case 3 aims at its originX
	 * and originY. When the attack resolves, it makes the label visible if the actor is within
	 * reach, or passes the label to Projectile.spawnForLabel from further away.
	 */
	private Label2 pathPoint;
	/**
	 * Passed unchanged, together with offsetY, active2 and the move count, to Player.applyAttack
	 * or Projectile.spawn when an attack resolves.
	 */
	public int damage;
	public int offsetY;
	/**
	 * Read only by getBarColor(), which uses it to pick the fill colour of the health bar.
	 */
	public int anchor;
	/**
	 * setPlayer() writes 0 and setSource() writes 1, which choose the attackTarget path or the
	 * pathPoint path in case 3. updateLinked() and updateAnimation() overwrite it with animSet,
	 * which then selects the row of sprites[index].rows they play.
	 */
	private int animBank;
	/**
	 * Holds the constructor's alpha argument. A value of 1, 2 or 3 draws Assets.badgeTexts[badge]
	 * above the actor, any positive value makes removal call BaseAction.unregister(), and active2
	 * ranged moves pass it to Projectile.spawn.
	 */
	public short badge;
	/**
	 * Holds the constructor's mapY argument. findVisible() compares it with its style argument,
	 * and ranged attacks by frame-array actors pass it to Projectile.spawn.
	 */
	public short altStyle;
	/**
	 * Switches between two sprite models. false draws whole images from frames, indexed by
	 * currentFrame. true builds the picture from parts listed in boxes and plays frame sequences
	 * from data and rows. Sizes, frame choice, attack ranges and drawing branch on it throughout.
	 */
	public boolean active2;
	/**
	 * Only reset() assigns it, with the current time. Case 1 returns indexes 98 and 99 to state 0
	 * once 1200 ms have passed since then, and draw() shrinks those sprites in steps over the same
	 * 1200 ms.
	 */
	private long lastHitTime = 0L;
	/**
	 * Cursor into sprites[index].data or into one row of rows. Each state that advances it wraps
	 * it to 0 at the end of its sequence, and setPlayer() picks its starting value by index.
	 */
	private int frameIndex = constants[1];
	/**
	 * When non-null, case 1 reads this player's target instead of Player.getMyPlayer()'s to decide
	 * how the horizontal drift changes.
	 */
	public static Player defaultPlayer;
	/**
	 * Receives a new Collider for each Actor built with index 202 (constants[59]); cinitclone()
	 * replaces the list and clears() nulls it.
	 */
	public static SyncVector colliders;
	/**
	 * Holds only the Collider made by the most recently built Actor whose index passes the intEquals
	 * check in the constructor.
	 */
	private static Collider handle;
	/**
	 * Static, so one interval applies to every actor. Each actor measures it from its own
	 * lastUpdateTime.
	 */
	private static long waitDelay;
	/**
	 * update() removes the actor from World.actors only when this is set and hp is not positive;
	 * the constructor assigns it as its last step.
	 */
	private boolean ready;
	/**
	 * Marks an attack whose hit has not been delivered yet. If the state leaves constants[3]
	 * first, update() flushes it before the switch.
	 * hitPending starts true exactly when constants[4] is nonzero.
	 */
	public boolean hitPending = constants[4] != 0;
	/**
	 * Set when updateState() randomly stops a walker into state 2. Case 2 may leave only once now
	 * >= lastUpdateTime + waitDelay. Because the field starts at 0, the first idle of a new actor
	 * is limited only by its tick counter.
	 */
	private long lastUpdateTime;
	/**
	 * Player that case 4 of updateState() steers around for indexes 236 (constants[147]) and up;
	 * its attackMode and its distance decide the speed and how facing is chosen.
	 */
	public Player icon;
	/**
	 * Latch used with dirty in updateState()'s icon branch: paused forces facing -1 and dirty
	 * forces facing 1. While icon's attackMode is 1 or 6 they are set when the actor is flags or
	 * more from homeX, and they stay set until the opposite limit is reached.
	 */
	private boolean paused;
	private boolean dirty;
	/**
	 * Player whose direction sets the launch drift and the facing after a hurt reaction.
	 * updateTarget() clears it once its reaction runs, while updateState() reads contact.direction
	 * on every call made while chasing is set.
	 */
	public Player contact;
	/**
	 * While set, updateState() relaunches the actor into state 1 from contact.direction on each
	 * call, and updateTarget() takes its launch branch. The constructor clears it and reset() sets
	 * it.
	 */
	public boolean chasing;
	/**
	 * Actor target stored by setTargetEntity(). While it is set, moveTowardTarget() pulls this
	 * actor a quarter of the gap toward it each tick, or puts an active2 actor into state 3 so
	 * that updateLinked() plays the attack row.
	 */
	private Actor linked;
	/**
	 * Player target stored by setTargetTile(). It is handled like linked, but with this player's
	 * x, y and state, and it is cleared once its effect fires.
	 */
	private Player anchorTarget;
	/**
	 * Effect id for linked and anchored attacks. The AnimatedEffect spawns replace -1 with
	 * constants[172], and the WorldEffect spawn requires a value above -1. In case 3 a
	 * non-negative value routes the tick to updateAnimation(), so the inline attack code runs only
	 * after setAttack() stores a negative value.
	 */
	private short attackType;
	/**
	 * Row of sprites[index].rows that updateLinked() and updateAnimation() play. Only setAttack()
	 * assigns it; the constructor's animSet argument goes to state instead.
	 */
	private byte animSet;
	/**
	 * Chooses the effect of linked and anchored attacks: 0 spawns an AnimatedEffect and 1 spawns a
	 * WorldEffect. setAttack() assigns it; the constructor's alpha argument goes to badge, not
	 * here.
	 */
	private byte alpha;
	/**
	 * Bob phase for draw(). It starts at -1, which adds no offset. draw() steps it through
	 * Player.bobOffsets only for indexes 205 to 208, and updateState() sets it back to -1 when the
	 * other indexes move vertically.
	 */
	private byte animFrame;
	/**
	 * Frame tables built by cinitclone(): keyBlocks has 53 rows, and dataBlocks and stateTableC
	 * have 52 each. Row r belongs to index 168 + r. A lookup reads column frameCounter % row
	 * length, so a row loops as the frame counter grows.
	 */
	private static byte[][] keyBlocks;
	private static byte[][] dataBlocks;
	private static byte[][] stateTableC;
	/**
	 * draw()'s own cursor into currentMove().data for part-based actors from index 236 up. It
	 * advances every second frame unless state is 3, and drawFrame() advances it the same way.
	 */
	private int frameCursor;
	/**
	 * Table of numbers the class reads by position, filled by initConstants(). Field initializers
	 * read it, so it must exist before any Actor is constructed; clears() sets it to null.
	 */
	private static int[] constants;

	static {
		Static.regClass(105);
		// cinitclone() fills constants here before any instance needs it. Calling cinitclone()
		// again later rebuilds all four tables and replaces colliders with an empty list.
		cinitclone();
	}

	// Fills the constant pool, then builds the three static byte tables.
	public static void cinitclone() {
		// constants must come first, because every length, row position and cell value below is
		// read from it.
		initConstants();
		// The list is replaced, not cleared, so a second call drops every Collider added by earlier
		// constructors.
		colliders = new SyncVector();
		// keyBlocks gets constants[0] rows, which is 53. Each block below builds one row: it
		// allocates the row with a length taken from constants, sets some cells, and stores the
		// row at a position taken from constants. Cells that are not assigned keep Java's default
		// of 0.
		byte[][] tmp0 = new byte[constants[0]][];
		int idx = constants[1];
		byte[] tmp = new byte[constants[2]];
		tmp[constants[1]] = (byte) constants[3];
		tmp[constants[4]] = (byte) constants[2];
		tmp[constants[5]] = (byte) constants[6];
		tmp[constants[3]] = (byte) constants[7];
		tmp0[idx] = tmp;
		// A row created as new byte[constants[4]] holds a single cell left at 0.
		tmp0[constants[4]] = new byte[constants[4]];
		int idx1 = constants[5];
		byte[] tmp1 = new byte[constants[8]];
		tmp1[constants[1]] = (byte) constants[5];
		tmp1[constants[4]] = (byte) constants[5];
		tmp1[constants[5]] = (byte) constants[5];
		tmp1[constants[3]] = (byte) constants[5];
		tmp1[constants[2]] = (byte) constants[3];
		tmp1[constants[6]] = (byte) constants[3];
		tmp1[constants[7]] = (byte) constants[3];
		tmp1[constants[9]] = (byte) constants[3];
		tmp0[idx1] = tmp1;
		int idx2 = constants[3];
		byte[] tmp2 = new byte[constants[5]];
		tmp2[constants[4]] = (byte) constants[4];
		tmp0[idx2] = tmp2;
		int idx3 = constants[2];
		byte[] tmp3 = new byte[constants[5]];
		tmp3[constants[4]] = (byte) constants[4];
		tmp0[idx3] = tmp3;
		int idx4 = constants[6];
		byte[] tmp4 = new byte[constants[3]];
		tmp4[constants[1]] = (byte) constants[3];
		tmp4[constants[4]] = (byte) constants[2];
		tmp4[constants[5]] = (byte) constants[6];
		tmp0[idx4] = tmp4;
		tmp0[constants[7]] = new byte[constants[4]];
		int idx5 = constants[9];
		byte[] tmp5 = new byte[constants[7]];
		tmp5[constants[1]] = (byte) constants[3];
		tmp5[constants[4]] = (byte) constants[3];
		tmp5[constants[5]] = (byte) constants[2];
		tmp5[constants[3]] = (byte) constants[2];
		tmp5[constants[2]] = (byte) constants[6];
		tmp5[constants[6]] = (byte) constants[6];
		tmp0[idx5] = tmp5;
		tmp0[constants[8]] = new byte[constants[4]];
		int idx6 = constants[10];
		byte[] tmp6 = new byte[constants[3]];
		tmp6[constants[1]] = (byte) constants[3];
		tmp6[constants[4]] = (byte) constants[2];
		tmp6[constants[5]] = (byte) constants[6];
		tmp0[idx6] = tmp6;
		int idx7 = constants[11];
		byte[] tmp7 = new byte[constants[6]];
		tmp7[constants[4]] = (byte) constants[4];
		tmp7[constants[5]] = (byte) constants[5];
		tmp7[constants[3]] = (byte) constants[3];
		tmp7[constants[2]] = (byte) constants[2];
		tmp0[idx7] = tmp7;
		int idx8 = constants[12];
		byte[] tmp8 = new byte[constants[3]];
		tmp8[constants[1]] = (byte) constants[3];
		tmp8[constants[4]] = (byte) constants[2];
		tmp8[constants[5]] = (byte) constants[6];
		tmp0[idx8] = tmp8;
		int idx9 = constants[13];
		byte[] tmp9 = new byte[constants[3]];
		tmp9[constants[1]] = (byte) constants[2];
		tmp9[constants[4]] = (byte) constants[6];
		tmp9[constants[5]] = (byte) constants[7];
		tmp0[idx9] = tmp9;
		tmp0[constants[14]] = new byte[constants[4]];
		int idx10 = constants[15];
		byte[] tmp10 = new byte[constants[5]];
		tmp10[constants[4]] = (byte) constants[4];
		tmp0[idx10] = tmp10;
		int idx11 = constants[16];
		byte[] tmp11 = new byte[constants[5]];
		tmp11[constants[4]] = (byte) constants[4];
		tmp0[idx11] = tmp11;
		int idx12 = constants[17];
		byte[] tmp12 = new byte[constants[7]];
		tmp12[constants[1]] = (byte) constants[3];
		tmp12[constants[4]] = (byte) constants[3];
		tmp12[constants[5]] = (byte) constants[2];
		tmp12[constants[3]] = (byte) constants[2];
		tmp12[constants[2]] = (byte) constants[6];
		tmp12[constants[6]] = (byte) constants[6];
		tmp0[idx12] = tmp12;
		int idx13 = constants[18];
		byte[] tmp13 = new byte[constants[3]];
		tmp13[constants[4]] = (byte) constants[4];
		tmp13[constants[5]] = (byte) constants[5];
		tmp0[idx13] = tmp13;
		int idx14 = constants[19];
		byte[] tmp14 = new byte[constants[3]];
		tmp14[constants[4]] = (byte) constants[4];
		tmp14[constants[5]] = (byte) constants[5];
		tmp0[idx14] = tmp14;
		int idx15 = constants[20];
		byte[] tmp15 = new byte[constants[2]];
		tmp15[constants[1]] = (byte) constants[6];
		tmp15[constants[4]] = (byte) constants[7];
		tmp15[constants[5]] = (byte) constants[9];
		tmp15[constants[3]] = (byte) constants[8];
		tmp0[idx15] = tmp15;
		int idx16 = constants[21];
		byte[] tmp16 = new byte[constants[3]];
		tmp16[constants[4]] = (byte) constants[4];
		tmp16[constants[5]] = (byte) constants[5];
		tmp0[idx16] = tmp16;
		int idx17 = constants[22];
		byte[] tmp17 = new byte[constants[3]];
		tmp17[constants[4]] = (byte) constants[4];
		tmp17[constants[5]] = (byte) constants[5];
		tmp0[idx17] = tmp17;
		int idx18 = constants[23];
		byte[] tmp18 = new byte[constants[3]];
		tmp18[constants[4]] = (byte) constants[4];
		tmp18[constants[5]] = (byte) constants[5];
		tmp0[idx18] = tmp18;
		int idx19 = constants[24];
		byte[] tmp19 = new byte[constants[2]];
		tmp19[constants[1]] = (byte) constants[3];
		tmp19[constants[4]] = (byte) constants[2];
		tmp19[constants[5]] = (byte) constants[6];
		tmp19[constants[3]] = (byte) constants[7];
		tmp0[idx19] = tmp19;
		int idx20 = constants[25];
		byte[] tmp20 = new byte[constants[3]];
		tmp20[constants[4]] = (byte) constants[4];
		tmp20[constants[5]] = (byte) constants[5];
		tmp0[idx20] = tmp20;
		int idx21 = constants[26];
		byte[] tmp21 = new byte[constants[2]];
		tmp21[constants[4]] = (byte) constants[4];
		tmp21[constants[5]] = (byte) constants[5];
		tmp21[constants[3]] = (byte) constants[3];
		tmp0[idx21] = tmp21;
		int idx22 = constants[27];
		byte[] tmp22 = new byte[constants[3]];
		tmp22[constants[4]] = (byte) constants[4];
		tmp22[constants[5]] = (byte) constants[5];
		tmp0[idx22] = tmp22;
		int idx23 = constants[28];
		byte[] tmp23 = new byte[constants[3]];
		tmp23[constants[4]] = (byte) constants[4];
		tmp23[constants[5]] = (byte) constants[5];
		tmp0[idx23] = tmp23;
		int idx24 = constants[29];
		byte[] tmp24 = new byte[constants[3]];
		tmp24[constants[4]] = (byte) constants[4];
		tmp24[constants[5]] = (byte) constants[5];
		tmp0[idx24] = tmp24;
		int idx25 = constants[30];
		byte[] tmp25 = new byte[constants[3]];
		tmp25[constants[4]] = (byte) constants[4];
		tmp25[constants[5]] = (byte) constants[5];
		tmp0[idx25] = tmp25;
		tmp0[constants[31]] = new byte[constants[4]];
		tmp0[constants[32]] = new byte[constants[4]];
		tmp0[constants[33]] = new byte[constants[4]];
		tmp0[constants[34]] = new byte[constants[4]];
		int idx26 = constants[35];
		byte[] tmp26 = new byte[constants[3]];
		tmp26[constants[4]] = (byte) constants[4];
		tmp26[constants[5]] = (byte) constants[5];
		tmp0[idx26] = tmp26;
		tmp0[constants[36]] = new byte[constants[4]];
		tmp0[constants[37]] = new byte[constants[4]];
		int idx27 = constants[38];
		byte[] tmp27 = new byte[constants[7]];
		tmp27[constants[5]] = (byte) constants[4];
		tmp27[constants[3]] = (byte) constants[4];
		tmp27[constants[2]] = (byte) constants[5];
		tmp27[constants[6]] = (byte) constants[5];
		tmp0[idx27] = tmp27;
		int idx28 = constants[39];
		byte[] tmp28 = new byte[constants[11]];
		tmp28[constants[5]] = (byte) constants[4];
		tmp28[constants[3]] = (byte) constants[4];
		tmp28[constants[2]] = (byte) constants[5];
		tmp28[constants[6]] = (byte) constants[5];
		tmp28[constants[7]] = (byte) constants[3];
		tmp28[constants[9]] = (byte) constants[3];
		tmp28[constants[8]] = (byte) constants[2];
		tmp28[constants[10]] = (byte) constants[2];
		tmp0[idx28] = tmp28;
		int idx29 = constants[40];
		byte[] tmp29 = new byte[constants[8]];
		tmp29[constants[5]] = (byte) constants[4];
		tmp29[constants[3]] = (byte) constants[4];
		tmp29[constants[2]] = (byte) constants[5];
		tmp29[constants[6]] = (byte) constants[5];
		tmp29[constants[7]] = (byte) constants[3];
		tmp29[constants[9]] = (byte) constants[3];
		tmp0[idx29] = tmp29;
		int idx30 = constants[41];
		byte[] tmp30 = new byte[constants[8]];
		tmp30[constants[5]] = (byte) constants[4];
		tmp30[constants[3]] = (byte) constants[4];
		tmp30[constants[2]] = (byte) constants[5];
		tmp30[constants[6]] = (byte) constants[5];
		tmp30[constants[7]] = (byte) constants[3];
		tmp30[constants[9]] = (byte) constants[3];
		tmp0[idx30] = tmp30;
		int idx31 = constants[42];
		byte[] tmp31 = new byte[constants[8]];
		tmp31[constants[5]] = (byte) constants[4];
		tmp31[constants[3]] = (byte) constants[4];
		tmp31[constants[2]] = (byte) constants[5];
		tmp31[constants[6]] = (byte) constants[5];
		tmp31[constants[7]] = (byte) constants[3];
		tmp31[constants[9]] = (byte) constants[3];
		tmp0[idx31] = tmp31;
		int idx32 = constants[43];
		byte[] tmp32 = new byte[constants[8]];
		tmp32[constants[5]] = (byte) constants[4];
		tmp32[constants[3]] = (byte) constants[4];
		tmp32[constants[2]] = (byte) constants[5];
		tmp32[constants[6]] = (byte) constants[5];
		tmp32[constants[7]] = (byte) constants[3];
		tmp32[constants[9]] = (byte) constants[3];
		tmp0[idx32] = tmp32;
		int idx33 = constants[44];
		byte[] tmp33 = new byte[constants[8]];
		tmp33[constants[5]] = (byte) constants[4];
		tmp33[constants[3]] = (byte) constants[4];
		tmp33[constants[2]] = (byte) constants[5];
		tmp33[constants[6]] = (byte) constants[5];
		tmp33[constants[7]] = (byte) constants[3];
		tmp33[constants[9]] = (byte) constants[3];
		tmp0[idx33] = tmp33;
		int idx34 = constants[45];
		byte[] tmp34 = new byte[constants[8]];
		tmp34[constants[5]] = (byte) constants[4];
		tmp34[constants[3]] = (byte) constants[4];
		tmp34[constants[2]] = (byte) constants[5];
		tmp34[constants[6]] = (byte) constants[5];
		tmp34[constants[7]] = (byte) constants[3];
		tmp34[constants[9]] = (byte) constants[3];
		tmp0[idx34] = tmp34;
		int idx35 = constants[46];
		byte[] tmp35 = new byte[constants[8]];
		tmp35[constants[5]] = (byte) constants[4];
		tmp35[constants[3]] = (byte) constants[4];
		tmp35[constants[2]] = (byte) constants[5];
		tmp35[constants[6]] = (byte) constants[5];
		tmp35[constants[7]] = (byte) constants[3];
		tmp35[constants[9]] = (byte) constants[3];
		tmp0[idx35] = tmp35;
		int idx36 = constants[47];
		byte[] tmp36 = new byte[constants[8]];
		tmp36[constants[5]] = (byte) constants[4];
		tmp36[constants[3]] = (byte) constants[4];
		tmp36[constants[2]] = (byte) constants[5];
		tmp36[constants[6]] = (byte) constants[5];
		tmp36[constants[7]] = (byte) constants[3];
		tmp36[constants[9]] = (byte) constants[3];
		tmp0[idx36] = tmp36;
		int idx37 = constants[48];
		byte[] tmp37 = new byte[constants[8]];
		tmp37[constants[5]] = (byte) constants[4];
		tmp37[constants[3]] = (byte) constants[4];
		tmp37[constants[2]] = (byte) constants[5];
		tmp37[constants[6]] = (byte) constants[5];
		tmp37[constants[7]] = (byte) constants[3];
		tmp37[constants[9]] = (byte) constants[3];
		tmp0[idx37] = tmp37;
		int idx38 = constants[49];
		byte[] tmp38 = new byte[constants[8]];
		tmp38[constants[5]] = (byte) constants[4];
		tmp38[constants[3]] = (byte) constants[4];
		tmp38[constants[2]] = (byte) constants[5];
		tmp38[constants[6]] = (byte) constants[5];
		tmp38[constants[7]] = (byte) constants[3];
		tmp38[constants[9]] = (byte) constants[3];
		tmp0[idx38] = tmp38;
		int idx39 = constants[50];
		byte[] tmp39 = new byte[constants[8]];
		tmp39[constants[5]] = (byte) constants[4];
		tmp39[constants[3]] = (byte) constants[4];
		tmp39[constants[2]] = (byte) constants[5];
		tmp39[constants[6]] = (byte) constants[5];
		tmp39[constants[7]] = (byte) constants[3];
		tmp39[constants[9]] = (byte) constants[3];
		tmp0[idx39] = tmp39;
		int idx40 = constants[51];
		byte[] tmp40 = new byte[constants[8]];
		tmp40[constants[5]] = (byte) constants[4];
		tmp40[constants[3]] = (byte) constants[4];
		tmp40[constants[2]] = (byte) constants[5];
		tmp40[constants[6]] = (byte) constants[5];
		tmp40[constants[7]] = (byte) constants[3];
		tmp40[constants[9]] = (byte) constants[3];
		tmp0[idx40] = tmp40;
		int idx41 = constants[52];
		byte[] tmp41 = new byte[constants[5]];
		tmp41[constants[4]] = (byte) constants[4];
		tmp0[idx41] = tmp41;
		int idx42 = constants[53];
		byte[] tmp42 = new byte[constants[5]];
		tmp42[constants[4]] = (byte) constants[4];
		tmp0[idx42] = tmp42;
		// The field is assigned once the row assignments are done, so lookups never see the
		// half-built local array.
		keyBlocks = tmp0;
		// dataBlocks gets constants[53] rows, which is 52, so lookupDataBlock() can reach rows 0
		// to 51, that is indexes 168 to 219.
		byte[][] tmp43 = new byte[constants[53]][];
		int idx43 = constants[1];
		byte[] tmp44 = new byte[constants[8]];
		tmp44[constants[5]] = (byte) constants[4];
		tmp44[constants[3]] = (byte) constants[4];
		tmp44[constants[2]] = (byte) constants[5];
		tmp44[constants[6]] = (byte) constants[5];
		tmp44[constants[7]] = (byte) constants[3];
		tmp44[constants[9]] = (byte) constants[3];
		tmp43[idx43] = tmp44;
		int idx44 = constants[4];
		byte[] tmp45 = new byte[constants[8]];
		tmp45[constants[5]] = (byte) constants[4];
		tmp45[constants[3]] = (byte) constants[4];
		tmp45[constants[2]] = (byte) constants[5];
		tmp45[constants[6]] = (byte) constants[5];
		tmp45[constants[7]] = (byte) constants[3];
		tmp45[constants[9]] = (byte) constants[3];
		tmp43[idx44] = tmp45;
		int idx45 = constants[5];
		byte[] tmp46 = new byte[constants[8]];
		tmp46[constants[5]] = (byte) constants[4];
		tmp46[constants[3]] = (byte) constants[4];
		tmp46[constants[2]] = (byte) constants[5];
		tmp46[constants[6]] = (byte) constants[5];
		tmp46[constants[7]] = (byte) constants[3];
		tmp46[constants[9]] = (byte) constants[3];
		tmp43[idx45] = tmp46;
		int idx46 = constants[3];
		byte[] tmp47 = new byte[constants[8]];
		tmp47[constants[5]] = (byte) constants[4];
		tmp47[constants[3]] = (byte) constants[4];
		tmp47[constants[2]] = (byte) constants[5];
		tmp47[constants[6]] = (byte) constants[5];
		tmp47[constants[7]] = (byte) constants[3];
		tmp47[constants[9]] = (byte) constants[3];
		tmp43[idx46] = tmp47;
		int idx47 = constants[2];
		byte[] tmp48 = new byte[constants[8]];
		tmp48[constants[5]] = (byte) constants[4];
		tmp48[constants[3]] = (byte) constants[4];
		tmp48[constants[2]] = (byte) constants[5];
		tmp48[constants[6]] = (byte) constants[5];
		tmp48[constants[7]] = (byte) constants[3];
		tmp48[constants[9]] = (byte) constants[3];
		tmp43[idx47] = tmp48;
		int idx48 = constants[6];
		byte[] tmp49 = new byte[constants[8]];
		tmp49[constants[5]] = (byte) constants[4];
		tmp49[constants[3]] = (byte) constants[4];
		tmp49[constants[2]] = (byte) constants[5];
		tmp49[constants[6]] = (byte) constants[5];
		tmp49[constants[7]] = (byte) constants[3];
		tmp49[constants[9]] = (byte) constants[3];
		tmp43[idx48] = tmp49;
		int idx49 = constants[7];
		byte[] tmp50 = new byte[constants[8]];
		tmp50[constants[5]] = (byte) constants[4];
		tmp50[constants[3]] = (byte) constants[4];
		tmp50[constants[2]] = (byte) constants[5];
		tmp50[constants[6]] = (byte) constants[5];
		tmp50[constants[7]] = (byte) constants[3];
		tmp50[constants[9]] = (byte) constants[3];
		tmp43[idx49] = tmp50;
		int idx50 = constants[9];
		byte[] tmp51 = new byte[constants[8]];
		tmp51[constants[5]] = (byte) constants[4];
		tmp51[constants[3]] = (byte) constants[4];
		tmp51[constants[2]] = (byte) constants[5];
		tmp51[constants[6]] = (byte) constants[5];
		tmp51[constants[7]] = (byte) constants[3];
		tmp51[constants[9]] = (byte) constants[3];
		tmp43[idx50] = tmp51;
		int idx51 = constants[8];
		byte[] tmp52 = new byte[constants[8]];
		tmp52[constants[5]] = (byte) constants[4];
		tmp52[constants[3]] = (byte) constants[4];
		tmp52[constants[2]] = (byte) constants[5];
		tmp52[constants[6]] = (byte) constants[5];
		tmp52[constants[7]] = (byte) constants[3];
		tmp52[constants[9]] = (byte) constants[3];
		tmp43[idx51] = tmp52;
		int idx52 = constants[10];
		byte[] tmp53 = new byte[constants[8]];
		tmp53[constants[5]] = (byte) constants[4];
		tmp53[constants[3]] = (byte) constants[4];
		tmp53[constants[2]] = (byte) constants[5];
		tmp53[constants[6]] = (byte) constants[5];
		tmp53[constants[7]] = (byte) constants[3];
		tmp53[constants[9]] = (byte) constants[3];
		tmp43[idx52] = tmp53;
		int idx53 = constants[11];
		byte[] tmp54 = new byte[constants[8]];
		tmp54[constants[5]] = (byte) constants[4];
		tmp54[constants[3]] = (byte) constants[4];
		tmp54[constants[2]] = (byte) constants[5];
		tmp54[constants[6]] = (byte) constants[5];
		tmp54[constants[7]] = (byte) constants[3];
		tmp54[constants[9]] = (byte) constants[3];
		tmp43[idx53] = tmp54;
		int idx54 = constants[12];
		byte[] tmp55 = new byte[constants[8]];
		tmp55[constants[5]] = (byte) constants[4];
		tmp55[constants[3]] = (byte) constants[4];
		tmp55[constants[2]] = (byte) constants[5];
		tmp55[constants[6]] = (byte) constants[5];
		tmp55[constants[7]] = (byte) constants[3];
		tmp55[constants[9]] = (byte) constants[3];
		tmp43[idx54] = tmp55;
		int idx55 = constants[13];
		byte[] tmp56 = new byte[constants[8]];
		tmp56[constants[5]] = (byte) constants[4];
		tmp56[constants[3]] = (byte) constants[4];
		tmp56[constants[2]] = (byte) constants[5];
		tmp56[constants[6]] = (byte) constants[5];
		tmp56[constants[7]] = (byte) constants[3];
		tmp56[constants[9]] = (byte) constants[3];
		tmp43[idx55] = tmp56;
		int idx56 = constants[14];
		byte[] tmp57 = new byte[constants[8]];
		tmp57[constants[5]] = (byte) constants[4];
		tmp57[constants[3]] = (byte) constants[4];
		tmp57[constants[2]] = (byte) constants[5];
		tmp57[constants[6]] = (byte) constants[5];
		tmp57[constants[7]] = (byte) constants[3];
		tmp57[constants[9]] = (byte) constants[3];
		tmp43[idx56] = tmp57;
		int idx57 = constants[15];
		byte[] tmp58 = new byte[constants[8]];
		tmp58[constants[5]] = (byte) constants[4];
		tmp58[constants[3]] = (byte) constants[4];
		tmp58[constants[2]] = (byte) constants[5];
		tmp58[constants[6]] = (byte) constants[5];
		tmp58[constants[7]] = (byte) constants[3];
		tmp58[constants[9]] = (byte) constants[3];
		tmp43[idx57] = tmp58;
		int idx58 = constants[16];
		byte[] tmp59 = new byte[constants[8]];
		tmp59[constants[5]] = (byte) constants[4];
		tmp59[constants[3]] = (byte) constants[4];
		tmp59[constants[2]] = (byte) constants[5];
		tmp59[constants[6]] = (byte) constants[5];
		tmp59[constants[7]] = (byte) constants[3];
		tmp59[constants[9]] = (byte) constants[3];
		tmp43[idx58] = tmp59;
		int idx59 = constants[17];
		byte[] tmp60 = new byte[constants[8]];
		tmp60[constants[5]] = (byte) constants[4];
		tmp60[constants[3]] = (byte) constants[4];
		tmp60[constants[2]] = (byte) constants[5];
		tmp60[constants[6]] = (byte) constants[5];
		tmp60[constants[7]] = (byte) constants[3];
		tmp60[constants[9]] = (byte) constants[3];
		tmp43[idx59] = tmp60;
		int idx60 = constants[18];
		byte[] tmp61 = new byte[constants[8]];
		tmp61[constants[5]] = (byte) constants[4];
		tmp61[constants[3]] = (byte) constants[4];
		tmp61[constants[2]] = (byte) constants[5];
		tmp61[constants[6]] = (byte) constants[5];
		tmp61[constants[7]] = (byte) constants[3];
		tmp61[constants[9]] = (byte) constants[3];
		tmp43[idx60] = tmp61;
		int idx61 = constants[19];
		byte[] tmp62 = new byte[constants[8]];
		tmp62[constants[5]] = (byte) constants[4];
		tmp62[constants[3]] = (byte) constants[4];
		tmp62[constants[2]] = (byte) constants[5];
		tmp62[constants[6]] = (byte) constants[5];
		tmp62[constants[7]] = (byte) constants[3];
		tmp62[constants[9]] = (byte) constants[3];
		tmp43[idx61] = tmp62;
		int idx62 = constants[20];
		byte[] tmp63 = new byte[constants[8]];
		tmp63[constants[5]] = (byte) constants[4];
		tmp63[constants[3]] = (byte) constants[4];
		tmp63[constants[2]] = (byte) constants[5];
		tmp63[constants[6]] = (byte) constants[5];
		tmp63[constants[7]] = (byte) constants[3];
		tmp63[constants[9]] = (byte) constants[3];
		tmp43[idx62] = tmp63;
		int idx63 = constants[21];
		byte[] tmp64 = new byte[constants[8]];
		tmp64[constants[5]] = (byte) constants[4];
		tmp64[constants[3]] = (byte) constants[4];
		tmp64[constants[2]] = (byte) constants[5];
		tmp64[constants[6]] = (byte) constants[5];
		tmp64[constants[7]] = (byte) constants[3];
		tmp64[constants[9]] = (byte) constants[3];
		tmp43[idx63] = tmp64;
		int idx64 = constants[22];
		byte[] tmp65 = new byte[constants[8]];
		tmp65[constants[5]] = (byte) constants[4];
		tmp65[constants[3]] = (byte) constants[4];
		tmp65[constants[2]] = (byte) constants[5];
		tmp65[constants[6]] = (byte) constants[5];
		tmp65[constants[7]] = (byte) constants[3];
		tmp65[constants[9]] = (byte) constants[3];
		tmp43[idx64] = tmp65;
		int idx65 = constants[23];
		byte[] tmp66 = new byte[constants[8]];
		tmp66[constants[5]] = (byte) constants[4];
		tmp66[constants[3]] = (byte) constants[4];
		tmp66[constants[2]] = (byte) constants[5];
		tmp66[constants[6]] = (byte) constants[5];
		tmp66[constants[7]] = (byte) constants[3];
		tmp66[constants[9]] = (byte) constants[3];
		tmp43[idx65] = tmp66;
		int idx66 = constants[24];
		byte[] tmp67 = new byte[constants[8]];
		tmp67[constants[5]] = (byte) constants[4];
		tmp67[constants[3]] = (byte) constants[4];
		tmp67[constants[2]] = (byte) constants[5];
		tmp67[constants[6]] = (byte) constants[5];
		tmp67[constants[7]] = (byte) constants[3];
		tmp67[constants[9]] = (byte) constants[3];
		tmp43[idx66] = tmp67;
		int idx67 = constants[25];
		byte[] tmp68 = new byte[constants[8]];
		tmp68[constants[5]] = (byte) constants[4];
		tmp68[constants[3]] = (byte) constants[4];
		tmp68[constants[2]] = (byte) constants[5];
		tmp68[constants[6]] = (byte) constants[5];
		tmp68[constants[7]] = (byte) constants[3];
		tmp68[constants[9]] = (byte) constants[3];
		tmp43[idx67] = tmp68;
		int idx68 = constants[26];
		byte[] tmp69 = new byte[constants[8]];
		tmp69[constants[5]] = (byte) constants[4];
		tmp69[constants[3]] = (byte) constants[4];
		tmp69[constants[2]] = (byte) constants[5];
		tmp69[constants[6]] = (byte) constants[5];
		tmp69[constants[7]] = (byte) constants[3];
		tmp69[constants[9]] = (byte) constants[3];
		tmp43[idx68] = tmp69;
		int idx69 = constants[27];
		byte[] tmp70 = new byte[constants[8]];
		tmp70[constants[5]] = (byte) constants[4];
		tmp70[constants[3]] = (byte) constants[4];
		tmp70[constants[2]] = (byte) constants[5];
		tmp70[constants[6]] = (byte) constants[5];
		tmp70[constants[7]] = (byte) constants[3];
		tmp70[constants[9]] = (byte) constants[3];
		tmp43[idx69] = tmp70;
		int idx70 = constants[28];
		byte[] tmp71 = new byte[constants[8]];
		tmp71[constants[5]] = (byte) constants[4];
		tmp71[constants[3]] = (byte) constants[4];
		tmp71[constants[2]] = (byte) constants[5];
		tmp71[constants[6]] = (byte) constants[5];
		tmp71[constants[7]] = (byte) constants[3];
		tmp71[constants[9]] = (byte) constants[3];
		tmp43[idx70] = tmp71;
		int idx71 = constants[29];
		byte[] tmp72 = new byte[constants[8]];
		tmp72[constants[5]] = (byte) constants[4];
		tmp72[constants[3]] = (byte) constants[4];
		tmp72[constants[2]] = (byte) constants[5];
		tmp72[constants[6]] = (byte) constants[5];
		tmp72[constants[7]] = (byte) constants[3];
		tmp72[constants[9]] = (byte) constants[3];
		tmp43[idx71] = tmp72;
		int idx72 = constants[30];
		byte[] tmp73 = new byte[constants[8]];
		tmp73[constants[5]] = (byte) constants[4];
		tmp73[constants[3]] = (byte) constants[4];
		tmp73[constants[2]] = (byte) constants[5];
		tmp73[constants[6]] = (byte) constants[5];
		tmp73[constants[7]] = (byte) constants[3];
		tmp73[constants[9]] = (byte) constants[3];
		tmp43[idx72] = tmp73;
		int idx73 = constants[31];
		byte[] tmp74 = new byte[constants[8]];
		tmp74[constants[5]] = (byte) constants[4];
		tmp74[constants[3]] = (byte) constants[4];
		tmp74[constants[2]] = (byte) constants[5];
		tmp74[constants[6]] = (byte) constants[5];
		tmp74[constants[7]] = (byte) constants[3];
		tmp74[constants[9]] = (byte) constants[3];
		tmp43[idx73] = tmp74;
		int idx74 = constants[32];
		byte[] tmp75 = new byte[constants[8]];
		tmp75[constants[5]] = (byte) constants[4];
		tmp75[constants[3]] = (byte) constants[4];
		tmp75[constants[2]] = (byte) constants[5];
		tmp75[constants[6]] = (byte) constants[5];
		tmp75[constants[7]] = (byte) constants[3];
		tmp75[constants[9]] = (byte) constants[3];
		tmp43[idx74] = tmp75;
		int idx75 = constants[33];
		byte[] tmp76 = new byte[constants[8]];
		tmp76[constants[5]] = (byte) constants[4];
		tmp76[constants[3]] = (byte) constants[4];
		tmp76[constants[2]] = (byte) constants[5];
		tmp76[constants[6]] = (byte) constants[5];
		tmp76[constants[7]] = (byte) constants[3];
		tmp76[constants[9]] = (byte) constants[3];
		tmp43[idx75] = tmp76;
		int idx76 = constants[34];
		byte[] tmp77 = new byte[constants[8]];
		tmp77[constants[5]] = (byte) constants[4];
		tmp77[constants[3]] = (byte) constants[4];
		tmp77[constants[2]] = (byte) constants[5];
		tmp77[constants[6]] = (byte) constants[5];
		tmp77[constants[7]] = (byte) constants[3];
		tmp77[constants[9]] = (byte) constants[3];
		tmp43[idx76] = tmp77;
		int idx77 = constants[35];
		byte[] tmp78 = new byte[constants[8]];
		tmp78[constants[5]] = (byte) constants[4];
		tmp78[constants[3]] = (byte) constants[4];
		tmp78[constants[2]] = (byte) constants[5];
		tmp78[constants[6]] = (byte) constants[5];
		tmp78[constants[7]] = (byte) constants[3];
		tmp78[constants[9]] = (byte) constants[3];
		tmp43[idx77] = tmp78;
		int idx78 = constants[36];
		byte[] tmp79 = new byte[constants[8]];
		tmp79[constants[5]] = (byte) constants[4];
		tmp79[constants[3]] = (byte) constants[4];
		tmp79[constants[2]] = (byte) constants[5];
		tmp79[constants[6]] = (byte) constants[5];
		tmp79[constants[7]] = (byte) constants[3];
		tmp79[constants[9]] = (byte) constants[3];
		tmp43[idx78] = tmp79;
		int idx79 = constants[37];
		byte[] tmp80 = new byte[constants[8]];
		tmp80[constants[5]] = (byte) constants[4];
		tmp80[constants[3]] = (byte) constants[4];
		tmp80[constants[2]] = (byte) constants[5];
		tmp80[constants[6]] = (byte) constants[5];
		tmp80[constants[7]] = (byte) constants[3];
		tmp80[constants[9]] = (byte) constants[3];
		tmp43[idx79] = tmp80;
		int idx80 = constants[38];
		byte[] tmp81 = new byte[constants[8]];
		tmp81[constants[5]] = (byte) constants[4];
		tmp81[constants[3]] = (byte) constants[4];
		tmp81[constants[2]] = (byte) constants[5];
		tmp81[constants[6]] = (byte) constants[5];
		tmp81[constants[7]] = (byte) constants[3];
		tmp81[constants[9]] = (byte) constants[3];
		tmp43[idx80] = tmp81;
		int idx81 = constants[39];
		byte[] tmp82 = new byte[constants[8]];
		tmp82[constants[5]] = (byte) constants[4];
		tmp82[constants[3]] = (byte) constants[4];
		tmp82[constants[2]] = (byte) constants[5];
		tmp82[constants[6]] = (byte) constants[5];
		tmp82[constants[7]] = (byte) constants[3];
		tmp82[constants[9]] = (byte) constants[3];
		tmp43[idx81] = tmp82;
		int idx82 = constants[40];
		byte[] tmp83 = new byte[constants[8]];
		tmp83[constants[5]] = (byte) constants[4];
		tmp83[constants[3]] = (byte) constants[4];
		tmp83[constants[2]] = (byte) constants[5];
		tmp83[constants[6]] = (byte) constants[5];
		tmp83[constants[7]] = (byte) constants[3];
		tmp83[constants[9]] = (byte) constants[3];
		tmp43[idx82] = tmp83;
		int idx83 = constants[41];
		byte[] tmp84 = new byte[constants[8]];
		tmp84[constants[5]] = (byte) constants[4];
		tmp84[constants[3]] = (byte) constants[4];
		tmp84[constants[2]] = (byte) constants[5];
		tmp84[constants[6]] = (byte) constants[5];
		tmp84[constants[7]] = (byte) constants[3];
		tmp84[constants[9]] = (byte) constants[3];
		tmp43[idx83] = tmp84;
		int idx84 = constants[42];
		byte[] tmp85 = new byte[constants[8]];
		tmp85[constants[5]] = (byte) constants[4];
		tmp85[constants[3]] = (byte) constants[4];
		tmp85[constants[2]] = (byte) constants[5];
		tmp85[constants[6]] = (byte) constants[5];
		tmp85[constants[7]] = (byte) constants[3];
		tmp85[constants[9]] = (byte) constants[3];
		tmp43[idx84] = tmp85;
		int idx85 = constants[43];
		byte[] tmp86 = new byte[constants[8]];
		tmp86[constants[5]] = (byte) constants[4];
		tmp86[constants[3]] = (byte) constants[4];
		tmp86[constants[2]] = (byte) constants[5];
		tmp86[constants[6]] = (byte) constants[5];
		tmp86[constants[7]] = (byte) constants[3];
		tmp86[constants[9]] = (byte) constants[3];
		tmp43[idx85] = tmp86;
		int idx86 = constants[44];
		byte[] tmp87 = new byte[constants[8]];
		tmp87[constants[5]] = (byte) constants[4];
		tmp87[constants[3]] = (byte) constants[4];
		tmp87[constants[2]] = (byte) constants[5];
		tmp87[constants[6]] = (byte) constants[5];
		tmp87[constants[7]] = (byte) constants[3];
		tmp87[constants[9]] = (byte) constants[3];
		tmp43[idx86] = tmp87;
		int idx87 = constants[45];
		byte[] tmp88 = new byte[constants[8]];
		tmp88[constants[5]] = (byte) constants[4];
		tmp88[constants[3]] = (byte) constants[4];
		tmp88[constants[2]] = (byte) constants[5];
		tmp88[constants[6]] = (byte) constants[5];
		tmp88[constants[7]] = (byte) constants[3];
		tmp88[constants[9]] = (byte) constants[3];
		tmp43[idx87] = tmp88;
		int idx88 = constants[46];
		byte[] tmp89 = new byte[constants[8]];
		tmp89[constants[5]] = (byte) constants[4];
		tmp89[constants[3]] = (byte) constants[4];
		tmp89[constants[2]] = (byte) constants[5];
		tmp89[constants[6]] = (byte) constants[5];
		tmp89[constants[7]] = (byte) constants[3];
		tmp89[constants[9]] = (byte) constants[3];
		tmp43[idx88] = tmp89;
		int idx89 = constants[47];
		byte[] tmp90 = new byte[constants[8]];
		tmp90[constants[5]] = (byte) constants[4];
		tmp90[constants[3]] = (byte) constants[4];
		tmp90[constants[2]] = (byte) constants[5];
		tmp90[constants[6]] = (byte) constants[5];
		tmp90[constants[7]] = (byte) constants[3];
		tmp90[constants[9]] = (byte) constants[3];
		tmp43[idx89] = tmp90;
		int idx90 = constants[48];
		byte[] tmp91 = new byte[constants[8]];
		tmp91[constants[5]] = (byte) constants[4];
		tmp91[constants[3]] = (byte) constants[4];
		tmp91[constants[2]] = (byte) constants[5];
		tmp91[constants[6]] = (byte) constants[5];
		tmp91[constants[7]] = (byte) constants[3];
		tmp91[constants[9]] = (byte) constants[3];
		tmp43[idx90] = tmp91;
		int idx91 = constants[49];
		byte[] tmp92 = new byte[constants[8]];
		tmp92[constants[5]] = (byte) constants[4];
		tmp92[constants[3]] = (byte) constants[4];
		tmp92[constants[2]] = (byte) constants[5];
		tmp92[constants[6]] = (byte) constants[5];
		tmp92[constants[7]] = (byte) constants[3];
		tmp92[constants[9]] = (byte) constants[3];
		tmp43[idx91] = tmp92;
		int idx92 = constants[50];
		byte[] tmp93 = new byte[constants[8]];
		tmp93[constants[5]] = (byte) constants[4];
		tmp93[constants[3]] = (byte) constants[4];
		tmp93[constants[2]] = (byte) constants[5];
		tmp93[constants[6]] = (byte) constants[5];
		tmp93[constants[7]] = (byte) constants[3];
		tmp93[constants[9]] = (byte) constants[3];
		tmp43[idx92] = tmp93;
		int idx93 = constants[51];
		byte[] tmp94 = new byte[constants[8]];
		tmp94[constants[5]] = (byte) constants[4];
		tmp94[constants[3]] = (byte) constants[4];
		tmp94[constants[2]] = (byte) constants[5];
		tmp94[constants[6]] = (byte) constants[5];
		tmp94[constants[7]] = (byte) constants[3];
		tmp94[constants[9]] = (byte) constants[3];
		tmp43[idx93] = tmp94;
		tmp43[constants[52]] = new byte[constants[4]];
		dataBlocks = tmp43;
		// stateTableC also has 52 rows. The rows stored as new byte[constants[1]] have length 0,
		// so lookupStateTable() computes a modulo by zero for them, and its catch turns the
		// ArithmeticException into frame 0.
		byte[][] tmp95 = new byte[constants[53]][];
		int idx94 = constants[1];
		byte[] tmp96 = new byte[constants[6]];
		tmp96[constants[1]] = (byte) constants[6];
		tmp96[constants[4]] = (byte) constants[2];
		tmp96[constants[5]] = (byte) constants[3];
		tmp96[constants[3]] = (byte) constants[5];
		tmp96[constants[2]] = (byte) constants[4];
		tmp95[idx94] = tmp96;
		tmp95[constants[4]] = new byte[constants[1]];
		tmp95[constants[5]] = new byte[constants[1]];
		tmp95[constants[3]] = new byte[constants[1]];
		tmp95[constants[2]] = new byte[constants[1]];
		tmp95[constants[6]] = new byte[constants[1]];
		tmp95[constants[7]] = new byte[constants[1]];
		int idx95 = constants[9];
		byte[] tmp97 = new byte[constants[6]];
		tmp97[constants[1]] = (byte) constants[6];
		tmp97[constants[4]] = (byte) constants[2];
		tmp97[constants[5]] = (byte) constants[3];
		tmp97[constants[3]] = (byte) constants[5];
		tmp97[constants[2]] = (byte) constants[4];
		tmp95[idx95] = tmp97;
		int idx96 = constants[8];
		byte[] tmp98 = new byte[constants[6]];
		tmp98[constants[1]] = (byte) constants[6];
		tmp98[constants[4]] = (byte) constants[2];
		tmp98[constants[5]] = (byte) constants[3];
		tmp98[constants[3]] = (byte) constants[5];
		tmp98[constants[2]] = (byte) constants[4];
		tmp95[idx96] = tmp98;
		int idx97 = constants[10];
		byte[] tmp99 = new byte[constants[6]];
		tmp99[constants[1]] = (byte) constants[6];
		tmp99[constants[4]] = (byte) constants[2];
		tmp99[constants[5]] = (byte) constants[3];
		tmp99[constants[3]] = (byte) constants[5];
		tmp99[constants[2]] = (byte) constants[4];
		tmp95[idx97] = tmp99;
		tmp95[constants[11]] = new byte[constants[1]];
		int idx98 = constants[12];
		byte[] tmp100 = new byte[constants[6]];
		tmp100[constants[1]] = (byte) constants[6];
		tmp100[constants[4]] = (byte) constants[2];
		tmp100[constants[5]] = (byte) constants[3];
		tmp100[constants[3]] = (byte) constants[5];
		tmp100[constants[2]] = (byte) constants[4];
		tmp95[idx98] = tmp100;
		tmp95[constants[13]] = new byte[constants[1]];
		tmp95[constants[14]] = new byte[constants[1]];
		tmp95[constants[15]] = new byte[constants[1]];
		tmp95[constants[16]] = new byte[constants[1]];
		tmp95[constants[17]] = new byte[constants[1]];
		tmp95[constants[18]] = new byte[constants[1]];
		tmp95[constants[19]] = new byte[constants[1]];
		tmp95[constants[20]] = new byte[constants[1]];
		tmp95[constants[21]] = new byte[constants[1]];
		tmp95[constants[22]] = new byte[constants[1]];
		tmp95[constants[23]] = new byte[constants[1]];
		tmp95[constants[24]] = new byte[constants[1]];
		tmp95[constants[25]] = new byte[constants[1]];
		tmp95[constants[26]] = new byte[constants[1]];
		tmp95[constants[27]] = new byte[constants[1]];
		tmp95[constants[28]] = new byte[constants[1]];
		tmp95[constants[29]] = new byte[constants[1]];
		tmp95[constants[30]] = new byte[constants[1]];
		tmp95[constants[31]] = new byte[constants[1]];
		tmp95[constants[32]] = new byte[constants[1]];
		tmp95[constants[33]] = new byte[constants[1]];
		tmp95[constants[34]] = new byte[constants[1]];
		tmp95[constants[35]] = new byte[constants[1]];
		tmp95[constants[36]] = new byte[constants[1]];
		tmp95[constants[37]] = new byte[constants[1]];
		tmp95[constants[38]] = new byte[constants[1]];
		tmp95[constants[39]] = new byte[constants[1]];
		tmp95[constants[40]] = new byte[constants[1]];
		tmp95[constants[41]] = new byte[constants[1]];
		int idx99 = constants[42];
		byte[] tmp101 = new byte[constants[8]];
		tmp101[constants[5]] = (byte) constants[4];
		tmp101[constants[3]] = (byte) constants[4];
		tmp101[constants[2]] = (byte) constants[5];
		tmp101[constants[6]] = (byte) constants[5];
		tmp101[constants[7]] = (byte) constants[3];
		tmp101[constants[9]] = (byte) constants[3];
		tmp95[idx99] = tmp101;
		int idx100 = constants[43];
		byte[] tmp102 = new byte[constants[8]];
		tmp102[constants[5]] = (byte) constants[4];
		tmp102[constants[3]] = (byte) constants[4];
		tmp102[constants[2]] = (byte) constants[5];
		tmp102[constants[6]] = (byte) constants[5];
		tmp102[constants[7]] = (byte) constants[3];
		tmp102[constants[9]] = (byte) constants[3];
		tmp95[idx100] = tmp102;
		int idx101 = constants[44];
		byte[] tmp103 = new byte[constants[8]];
		tmp103[constants[5]] = (byte) constants[4];
		tmp103[constants[3]] = (byte) constants[4];
		tmp103[constants[2]] = (byte) constants[5];
		tmp103[constants[6]] = (byte) constants[5];
		tmp103[constants[7]] = (byte) constants[3];
		tmp103[constants[9]] = (byte) constants[3];
		tmp95[idx101] = tmp103;
		int idx102 = constants[45];
		byte[] tmp104 = new byte[constants[8]];
		tmp104[constants[5]] = (byte) constants[4];
		tmp104[constants[3]] = (byte) constants[4];
		tmp104[constants[2]] = (byte) constants[5];
		tmp104[constants[6]] = (byte) constants[5];
		tmp104[constants[7]] = (byte) constants[3];
		tmp104[constants[9]] = (byte) constants[3];
		tmp95[idx102] = tmp104;
		int idx103 = constants[46];
		byte[] tmp105 = new byte[constants[8]];
		tmp105[constants[5]] = (byte) constants[4];
		tmp105[constants[3]] = (byte) constants[4];
		tmp105[constants[2]] = (byte) constants[5];
		tmp105[constants[6]] = (byte) constants[5];
		tmp105[constants[7]] = (byte) constants[3];
		tmp105[constants[9]] = (byte) constants[3];
		tmp95[idx103] = tmp105;
		int idx104 = constants[47];
		byte[] tmp106 = new byte[constants[8]];
		tmp106[constants[5]] = (byte) constants[4];
		tmp106[constants[3]] = (byte) constants[4];
		tmp106[constants[2]] = (byte) constants[5];
		tmp106[constants[6]] = (byte) constants[5];
		tmp106[constants[7]] = (byte) constants[3];
		tmp106[constants[9]] = (byte) constants[3];
		tmp95[idx104] = tmp106;
		int idx105 = constants[48];
		byte[] tmp107 = new byte[constants[8]];
		tmp107[constants[5]] = (byte) constants[4];
		tmp107[constants[3]] = (byte) constants[4];
		tmp107[constants[2]] = (byte) constants[5];
		tmp107[constants[6]] = (byte) constants[5];
		tmp107[constants[7]] = (byte) constants[3];
		tmp107[constants[9]] = (byte) constants[3];
		tmp95[idx105] = tmp107;
		int idx106 = constants[49];
		byte[] tmp108 = new byte[constants[8]];
		tmp108[constants[5]] = (byte) constants[4];
		tmp108[constants[3]] = (byte) constants[4];
		tmp108[constants[2]] = (byte) constants[5];
		tmp108[constants[6]] = (byte) constants[5];
		tmp108[constants[7]] = (byte) constants[3];
		tmp108[constants[9]] = (byte) constants[3];
		tmp95[idx106] = tmp108;
		int idx107 = constants[50];
		byte[] tmp109 = new byte[constants[8]];
		tmp109[constants[5]] = (byte) constants[4];
		tmp109[constants[3]] = (byte) constants[4];
		tmp109[constants[2]] = (byte) constants[5];
		tmp109[constants[6]] = (byte) constants[5];
		tmp109[constants[7]] = (byte) constants[3];
		tmp109[constants[9]] = (byte) constants[3];
		tmp95[idx107] = tmp109;
		int idx108 = constants[51];
		byte[] tmp110 = new byte[constants[8]];
		tmp110[constants[5]] = (byte) constants[4];
		tmp110[constants[3]] = (byte) constants[4];
		tmp110[constants[2]] = (byte) constants[5];
		tmp110[constants[6]] = (byte) constants[5];
		tmp110[constants[7]] = (byte) constants[3];
		tmp110[constants[9]] = (byte) constants[3];
		tmp95[idx108] = tmp110;
		tmp95[constants[52]] = new byte[constants[4]];
		stateTableC = tmp95;
	}

	/**
	 * Copies the spawn arguments into fields. It may also create the shared Collider, requests
	 * sprite frames the first time an index is seen, and rerolls the shared waitDelay.
	 */
	public Actor(short kind, boolean flagged, boolean flipV, boolean attacking, boolean hitWall, boolean active, int index, int anchor, int hp, int mapY, int maxHp, short worldX, short worldY, byte animSet, byte alpha, boolean active2, boolean ready) {
		byte[] tmp = new byte[constants[5]];
		tmp[constants[1]] = (byte) constants[54];
		tmp[constants[4]] = (byte) constants[4];
		byte[] combined = tmp;
		// chasing starts false and animFrame starts at -1, so a new actor neither relaunches in
		// updateState() nor bobs in draw().
		chasing = constants[1] != 0;
		animFrame = (byte) constants[54];
		frameCursor = constants[1];
		this.flagged = flagged;
		this.flipV = flipV;
		this.attacking = attacking;
		this.hitWall = hitWall;
		this.active = active;
		this.anchor = anchor;
		this.kind = kind;
		this.index = index;
		this.hp = hp;
		// The mapY argument is kept as altStyle, the key that findVisible() searches on.
		altStyle = (short) mapY;
		this.worldX = worldX;
		// homeX starts at worldX and homeY at worldY; the Collider below depends on both
		// values already being set.
		homeX = worldX;
		this.worldY = worldY;
		homeY = worldY;
		// state takes animSet only when all five intNotEquals checks pass; if any fails, it gets
		// constants[8].
		if (intNotEquals(index, constants[55]) && intNotEquals(index, constants[56])
				&& intNotEquals(index, constants[57]) && intNotEquals(index, constants[58])
				&& intNotEquals(index, constants[59])) {
			state = animSet;
		} else {
			// For example, index 175 lands here with state 8. Case 8 then holds frame 0, and
			// isDrawable() hides the actor while active2 is false, until another state is
			// assigned.
			state = constants[8];
		}

		this.maxHp = maxHp;
		badge = alpha;
		this.active2 = active2;
		// An index that passes this check also fails the fifth intNotEquals test above, so that
		// Actor gets state constants[8] as well as the Collider.
		if (intEquals(index, constants[59])) {
			// This reads homeX and homeY, so it has to stay below their assignments; moved
			// higher, it would see both fields still at 0.
			handle = new Collider(homeX, homeY - constants[60]);
			// Each matching Actor adds its own Collider here, while the static handle field keeps
			// only the newest one.
			Actor.colliders.addElement(handle);
			// Collider.owner is static, so the last matching Actor built replaces any earlier one.
			Collider.owner = this;
		}

		// Sprite frames not loaded yet: reserve an empty slot and request them.
		if (isNull(sprites[index].frames)) {
			sprites[index].frames = new Image[constants[1]];
			// While the frames are missing, the zero-length array makes update()'s frame-range
			// guard skip non-active2 actors. Because the array is non-null, a later Actor with the
			// same index does not send a second request.
			PacketSender.getInstance().sendActorFramesRequest(index);
		}

		// waitDelay is static, so every new Actor draws a fresh value that replaces the one shared by
		// all existing Actors.
		waitDelay = ConstantTable.randomRange(constants[61], constants[62]);
		// ready is set last, after the Collider and the sprite request have been handled.
		this.ready = ready;
	}

    /**
     * Advances the actor's state machine by one tick.
     * An actor advanced once per tick by update(), which is a state machine over the state field.
     * animState, accel and frameIndex change meaning from one state to the next. Every threshold,
     * frame number and effect id comes from the constants table.
     */
    public final void update() {
        // valid gathers the guard result. Every bail-out branch assigns constants[1], and the
        // method returns unless valid ends non-zero. So an actor with no sprite, no frames, an
        // out-of-range frame or a zero state is left untouched for the tick, including moveTowardTarget
        // and removal.
        int valid;
        if (isNull(Actor.sprites[this.index])) {
            valid = constants[1];
        } else if (isNull(Actor.sprites[this.index].frames)) {
            valid = constants[1];
        } else if (isZero(this.active2 ? 1 : 0)
                && (intGreaterOrEqual(this.currentFrame, Actor.sprites[this.index].frames.length)
                || isNull(Actor.sprites[this.index].frames[this.currentFrame]))) {
            valid = constants[1];
        } else {
            valid = isNonZero(this.state) ? constants[4] : constants[1];
        }
        if (!isNonZero(valid)) {
            return;
        }
        // For these indexes a missing attackTarget forces state constants[8] before the switch runs. Case
        // 3 would otherwise read attackTarget fields when animBank is zero.
        if (isNull(this.attackTarget) && (!intNotEquals(this.index, constants[55]) || !intNotEquals(this.index, constants[56])
                || intEquals(this.index, constants[57]))) {
            // Those indexes are 168, 179 and 175; state 8 is the still frame handled by case 8.
            this.state = constants[8];
        }
        // Returns before any state work, and before moveTowardTarget, when routeBuffer is missing and
        // the sprite has a non-zero range.
        if (isNull(this.routeBuffer) && !isZero(Actor.sprites[this.index].flags)) {
            return;
        }
        // Delivers a pending hit when the state moved off constants[3] before the attack resolved.
        // The hit is applied once, and attackTarget is dropped so it cannot be applied again. hitPending
        // is cleared even when attackTarget was already null.
        if (intNotEquals(this.state, constants[3]) && isNonZero(this.hitPending ? 1 : 0)) {
            if (isNotNull(this.attackTarget)) {
                this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2, this.currentMove().count);
                this.attackTarget = null;
            }
            this.hitPending = constants[1] != 0;
        }
        // A non-positive hp forces state constants[4] on every tick, except for kind
        // constants[54]. This runs before the switch, so the forced state is handled in this same
        // tick.
        if (isNonPositive(this.hp) && intNotEquals(this.kind, constants[54])) {
            this.state = constants[4];
        }
        // Within the switch, only case 1's out-of-playfield reset returns from update(). Every
        // other path breaks out to moveTowardTarget(), the removal check and updateAll().
        switch (this.state) {
            case 1:
                // On every tick in this state, flagged, flipV, attacking, hitWall and active are
                // cleared, so draw() shows none of their overlays while the actor is here.
                this.flagged = constants[1] != 0;
                this.flipV = constants[1] != 0;
                this.attacking = constants[1] != 0;
                this.hitWall = constants[1] != 0;
                this.active = constants[1] != 0;
                // Indexes 98 and 99 (constants[63] and constants[64]) skip the fall entirely. They
                // only wait out the 1200 ms timer further down while draw() shrinks them.
                if (intNotEquals(this.index, constants[63]) && intNotEquals(this.index, constants[64])) {
                    // animState grows by constants[4] each tick and is then added to worldY, so the
                    // vertical step gets larger every tick until a bounce changes it.
                    this.animState += constants[4];
                    // With reset()'s animState of -5, worldY changes by -4, -3, -2, -1, 0, +1 and
                    // so on, so the actor moves 10 pixels toward smaller y over four ticks before
                    // the movement reverses.
                    this.worldY += this.animState;
                    // defaultPlayer takes precedence over localPlayer. If defaultPlayer is set but
                    // has no target, accel is left as it is and localPlayer is not consulted.
                    if (isNotNull(Actor.defaultPlayer)) {
                        if (isNotNull(Actor.defaultPlayer.target)) {
                            // With a target type above constants[65], accel is adjusted every
                            // constants[10] frames by constants[6], pushed further past whichever
                            // threshold it is beyond. Otherwise it is adjusted every constants[5]
                            // frames by constants[4] with the opposite signs. While accel lies
                            // between constants[54] and constants[4] inclusive, neither branch
                            // changes it.
                            if (intGreaterThan(Actor.defaultPlayer.target.typeId, constants[65])) {
                                // For a target type above 72 the push happens only on frames
                                // divisible by 9, adding 5 each time, so an accel of 8 becomes 13,
                                // then 18, and the drift grows for the rest of the fall.
                                if (isZero(MainCanvas.frameCounter % constants[10])) {
                                    if (intGreaterThan(this.accel, constants[4])) {
                                        this.accel += constants[6];
                                    } else if (intLessThan(this.accel, constants[54])) {
                                        this.accel -= constants[6];
                                    }
                                }
                            } else if (isZero(MainCanvas.frameCounter % constants[5])) {
                                // Example: with a target type of 72 or less, an accel of 8 from
                                // contact.direction << 3 drops by 1 on every second frame and
                                // stops at 1 after seven steps, about 14 frames.
                                if (intGreaterThan(this.accel, constants[4])) {
                                    this.accel -= constants[4];
                                } else if (intLessThan(this.accel, constants[54])) {
                                    this.accel += constants[4];
                                }
                            }
                        }
                    } else if (isNotNull(Player.getMyPlayer()) && isNotNull(Player.getMyPlayer().target)) {
                        if (intGreaterThan(Player.getMyPlayer().target.typeId, constants[65])) {
                            if (isZero(MainCanvas.frameCounter % constants[10])) {
                                if (intGreaterThan(this.accel, constants[4])) {
                                    this.accel += constants[6];
                                } else if (intLessThan(this.accel, constants[54])) {
                                    this.accel -= constants[6];
                                }
                            }
                        } else if (isZero(MainCanvas.frameCounter % constants[5])) {
                            if (intGreaterThan(this.accel, constants[4])) {
                                this.accel -= constants[4];
                            } else if (intLessThan(this.accel, constants[54])) {
                                this.accel += constants[4];
                            }
                        }
                    }
                    // accel is applied on every tick whether or not it changed, so a launch with
                    // accel 8 moves 8 pixels sideways per tick until the decay brings it down.
                    this.worldX += this.accel;
                    // Falling frame by index. 209 and 210 show 6, and 168, 176, 177, 179, 180 and
                    // 191 show 7. 178, 181, 183, 185, 188, 192 and 194 show 4, 173 and 184 show 6,
                    // and 175 shows 8. 170, 186, 189, 190, 195, 196 and 197 show 3. 187 shows 9,
                    // 193 shows 5, and 174 shows 10. Any other index shows 10 with active2 and 2
                    // without.
                    if (intNotEquals(this.index, constants[66]) && intNotEquals(this.index, constants[67])) {
                        if (intNotEquals(this.index, constants[55]) && intNotEquals(this.index, constants[68])
                                && intNotEquals(this.index, constants[58]) && intNotEquals(this.index, constants[56])
                                && intNotEquals(this.index, constants[69]) && intNotEquals(this.index, constants[70])) {
                            if (intNotEquals(this.index, constants[71]) && intNotEquals(this.index, constants[72])
                                    && intNotEquals(this.index, constants[73]) && intNotEquals(this.index, constants[74])
                                    && intNotEquals(this.index, constants[75]) && intNotEquals(this.index, constants[76])
                                    && intNotEquals(this.index, constants[77])) {
                                if (intNotEquals(this.index, constants[78]) && intNotEquals(this.index, constants[79])) {
                                    if (intEquals(this.index, constants[57])) {
                                        this.currentFrame = constants[8];
                                    } else if (intNotEquals(this.index, constants[80])
                                            && intNotEquals(this.index, constants[81])
                                            && intNotEquals(this.index, constants[82])
                                            && intNotEquals(this.index, constants[83])
                                            && intNotEquals(this.index, constants[84])
                                            && intNotEquals(this.index, constants[85])
                                            && intNotEquals(this.index, constants[86])) {
                                        if (intEquals(this.index, constants[87])) {
                                            this.currentFrame = constants[10];
                                        } else if (intEquals(this.index, constants[88])) {
                                            this.currentFrame = constants[6];
                                        } else if (intEquals(this.index, constants[89])) {
                                            this.currentFrame = constants[11];
                                        } else {
                                            this.currentFrame = isNonZero(this.active2 ? 1 : 0) ? constants[11] : constants[5];
                                        }
                                    } else {
                                        this.currentFrame = constants[3];
                                    }
                                } else {
                                    this.currentFrame = constants[7];
                                }
                            } else {
                                this.currentFrame = constants[2];
                            }
                        } else {
                            this.currentFrame = constants[9];
                        }
                    } else {
                        this.currentFrame = constants[7];
                    }
                    // Edges are multiplied by 24 (constants[25]). Example: with leftEdge 2,
                    // rightEdge 30 and bottomEdge 20, the actor stays in play while worldX is in
                    // 48..720 and worldY is at most 480.
                    if (intLessOrEqual(this.worldY, World.bottomEdge * constants[25])
                            && intGreaterOrEqual(this.worldX, World.leftEdge * constants[25])
                            && !intGreaterThan(this.worldX, World.rightEdge * constants[25])) {
                        // bounce off a blocked tile, then wait before the next bounce
                        if (isZero(this.counter)
                                && isNonZero(Settings.isBlockedAt(this.worldX, this.worldY, constants[5]) ? 1 : 0)) {
                            // A fast fall, with animState above 4, rebounds with a speed of -4; a
                            // slower one is mirrored, so a speed of 3 becomes -3.
                            if (intGreaterThan(this.animState, constants[2])) {
                                this.animState = constants[90];
                            } else {
                                this.animState = -this.animState;
                            }
                            // The cooldown is decremented in this same tick, so the earliest next
                            // bounce comes 16 ticks later.
                            this.counter = constants[17];
                        }
                        if (isPositive(this.counter)) {
                            this.counter -= constants[4];
                        }
                        // Leaves the switch, so moveTowardTarget, the removal check and updateAll still
                        // run for an actor inside the playfield.
                        break;
                    }
                    // left the playfield: reset to the idle state
                    this.animState = constants[1];
                    this.accel = constants[1];
                    this.worldX = this.worldY = constants[1];
                    // hp is refilled from currentMove().size, and worldX and worldY are zeroed.
                    // With state 0, update() leaves the actor alone until something assigns a
                    // state again.
                    this.hp = this.currentMove().size;
                    this.state = constants[1];
                    // Indexes below constants[55] use the fixed frame constants[1]. The rest take
                    // lookupDataBlock of frameCounter.
                    if (intLessThan(this.index, constants[55])) {
                        this.currentFrame = constants[1];
                    } else {
                        this.currentFrame = this.lookupDataBlock(MainCanvas.frameCounter);
                    }
                    this.animIndex = constants[1];
                    // Returning here skips moveTowardTarget, the dead-actor removal and updateAll for
                    // this tick.
                    return;
                }
                // Measured from lastHitTime, which reset() stamps. If reset() never ran,
                // lastHitTime is 0 and the first tick here already exceeds 1200 ms.
                if (isPositive(compareLongs(System.currentTimeMillis() - this.lastHitTime, 1200L))) {
                    this.state = constants[1];
                }
                break;
            case 2:
                this.animIndex = constants[1];
                // Part-based actors above index 210 (constants[67]) play their data sequence here.
                // When data is null they stay in state 2 without advancing.
                if (isNonZero(this.active2 ? 1 : 0) && intGreaterThan(this.index, constants[67])) {
                    if (isNotNull(Actor.sprites[this.index].data)) {
                        this.animState += constants[4];
                        // frameIndex moves on every second frame and wraps to 0, so a data
                        // sequence of six entries repeats every 12 frames.
                        if (isZero(MainCanvas.frameCounter % constants[5])) {
                            this.frameIndex += constants[4];
                        }
                        if (intGreaterOrEqual(this.frameIndex, Actor.sprites[this.index].data.length)) {
                            this.frameIndex = constants[1];
                        }
                        this.currentFrame = Actor.sprites[this.index].data[this.frameIndex];
                        // Adding kind % constants[11] gives actors of different variants
                        // different wait lengths, so a group need not leave this state on the same
                        // tick. Java's % keeps the sign of kind, so a negative variant shortens
                        // the wait. The counter and waitDelay measured from lastUpdateTime must
                        // both have passed.
                        if (intGreaterThan(this.animState, constants[11] + this.kind % constants[11])
                                && isNonNegative(compareLongs(System.currentTimeMillis() - (this.lastUpdateTime + Actor.waitDelay), 0L))) {
                            this.state = constants[6];
                            this.animState = constants[1];
                        }
                    }
                    break;
                }
                // The other actors branch on sprites[index].height, the same value updateState()
                // switches on; heights above 5 do nothing in this state.
                switch (Actor.sprites[this.index].height) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        // Idle frame by index: 209, 210 and the ten indexes in the next test show
                        // 1, 168 shows 6, 174 shows 4, and every other index shows 0.
                        if (intNotEquals(this.index, constants[66]) && intNotEquals(this.index, constants[67])) {
                            if (intNotEquals(this.index, constants[78]) && intNotEquals(this.index, constants[57])
                                    && intNotEquals(this.index, constants[68]) && intNotEquals(this.index, constants[58])
                                    && intNotEquals(this.index, constants[56]) && intNotEquals(this.index, constants[69])
                                    && intNotEquals(this.index, constants[72]) && intNotEquals(this.index, constants[73])
                                    && intNotEquals(this.index, constants[79]) && intNotEquals(this.index, constants[74])) {
                                if (intNotEquals(this.index, constants[55]) && intNotEquals(this.index, constants[56])) {
                                    if (intEquals(this.index, constants[89])) {
                                        this.currentFrame = constants[2];
                                    } else {
                                        this.currentFrame = constants[1];
                                    }
                                } else {
                                    this.currentFrame = constants[7];
                                }
                            } else {
                                this.currentFrame = constants[4];
                            }
                        } else {
                            this.currentFrame = constants[4];
                        }
                        this.animState += constants[4];
                        // Example: kind 23 gives 10 + 23 % 10 = 13, so state 5 can start on the
                        // 14th idle tick at the earliest, and only once waitDelay has also run out
                        // since lastUpdateTime.
                        if (intGreaterThan(this.animState, constants[11] + this.kind % constants[11])
                                && isNonNegative(compareLongs(System.currentTimeMillis() - (this.lastUpdateTime + Actor.waitDelay), 0L))) {
                            this.state = constants[6];
                        }
                        if (isNonZero(this.active2 ? 1 : 0)) {
                            // For active2 actors the frame blinks: frameCounter % 101 is 0 or 1 on
                            // two of every 101 frames, which show frame 1, and the other frames
                            // show 0.
                            if (intGreaterThan(MainCanvas.frameCounter % constants[91], constants[4])) {
                                this.currentFrame = constants[1];
                            } else {
                                this.currentFrame = constants[4];
                            }
                        }
                        break;
                    case 4:
                    case 5:
                        if (isZero(this.active2 ? 1 : 0)) {
                            // Below index 168 the frame alternates on frameCounter % 4. Values 2
                            // and 3 show frame 0 and values 0 and 1 show frame 1, so each lasts
                            // two frames. Index 168 and above read keyBlocks.
                            if (intLessThan(this.index, constants[55])) {
                                if (intGreaterThan(MainCanvas.frameCounter % constants[2], constants[4])) {
                                    this.currentFrame = constants[1];
                                } else {
                                    this.currentFrame = constants[4];
                                }
                            } else {
                                this.currentFrame = this.lookupKeyBlock(MainCanvas.frameCounter);
                            }
                        } else {
                            // active2 actors hold their current data frame, because frameIndex
                            // does not advance in this branch.
                            this.currentFrame = Actor.sprites[this.index].data[this.frameIndex];
                        }
                        this.animState += constants[4];
                        // This timer uses kind % constants[3] alone and does not wait for
                        // waitDelay.
                        if (intGreaterThan(this.animState, this.kind % constants[3])) {
                            // With animState starting from 0, a kind % 3 of 2 needs three ticks,
                            // and a remainder of 0 or less lets the actor leave on the first tick.
                            this.state = constants[6];
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                // Linked and anchored attacks go to updateLinked(). Because this test comes first,
                // at least one of linked and anchorTarget is non-null whenever updateLinked()
                // runs.
                if (!isNull(this.linked) || !isNull(this.anchorTarget)) {
                    this.updateLinked();
                    break;
                }
                // attackType starts at 0 and only setAttack() changes it, so the inline attack
                // below runs only after a negative attackType was stored; otherwise
                // updateAnimation() handles the tick.
                if (!isNegative(this.attackType)) {
                    this.updateAnimation();
                    break;
                }
                // Part-based actors above index 210 play rows instead of single frames. Without
                // rows they stay in state 3 and nothing moves this tick.
                if (isNonZero(this.active2 ? 1 : 0) && intGreaterThan(this.index, constants[67])) {
                    if (isNotNull(Actor.sprites[this.index].rows)) {
                        // Reaching the end of the wind-up row starts the return with no hit in
                        // this branch. The hit stays pending, so the check before the switch
                        // delivers it on the first tick after the state has left 3.
                        if (isZero(this.animState)) {
                            int aimX = constants[1];
                            int aimY = constants[1];
                            // If animBank is neither zero nor constants[4], the aim point stays
                            // at constants[1] on both axes.
                            if (isZero(this.animBank)) {
                                aimX = this.attackTarget.x;
                                aimY = this.attackTarget.y;
                            } else if (intEquals(this.animBank, constants[4])) {
                                aimX = this.pathPoint.originX;
                                aimY = this.pathPoint.originY;
                            }
                            if (isZero(MainCanvas.frameCounter % constants[5])) {
                                this.frameIndex += constants[4];
                            }
                            if (intGreaterOrEqual(ConstantTable.absValue(aimX - this.worldX), constants[49])
                                    && intGreaterOrEqual(ConstantTable.absValue(aimY - this.worldY), constants[11])) {
                                if (intGreaterOrEqual(this.frameIndex, Actor.sprites[this.index].rows[constants[4]].length)) {
                                    this.animState = constants[4];
                                    this.frameIndex = constants[1];
                                }
                                this.currentFrame = Actor.sprites[this.index].rows[constants[4]][this.frameIndex];
                                break;
                            }
                            if (intGreaterOrEqual(this.frameIndex, Actor.sprites[this.index].rows[constants[1]].length)) {
                                this.animState = constants[4];
                                this.frameIndex = constants[1];
                            }
                            this.currentFrame = Actor.sprites[this.index].rows[constants[1]][this.frameIndex];
                            break;
                        }
                        // Return phase of the row branch: a quarter of the gap to home per tick,
                        // then idle state 2 once within 5 on both axes, with the frame cursor
                        // reset.
                        if (intEquals(this.animState, constants[4])) {
                            if (isNonZero(Actor.sprites[this.index].height) && isZero(this.flipV ? 1 : 0)
                                    && isZero(this.hitWall ? 1 : 0) && isZero(this.active ? 1 : 0)) {
                                this.worldX += (this.homeX - this.worldX) / constants[2];
                                this.worldY += (this.homeY - this.worldY) / constants[2];
                            }
                            if (intLessThan(ConstantTable.absValue(this.homeX - this.worldX), constants[6])
                                    && intLessThan(ConstantTable.absValue(this.homeY - this.worldY), constants[6])) {
                                this.state = constants[5];
                                this.frameIndex = constants[1];
                                this.animState = constants[1];
                                this.accel = constants[1];
                            }
                        }
                    }
                    break;
                }
                // Frame for frame-array actors: 209, 210, 176, 177 and 179 show 6, and 175 shows
                // 7. The nine indexes in the long test show 3, and 193 shows 4. 187, 168 and 174
                // read stateTableC. The rest alternate with frameCounter % 4 between frame 1 and
                // frame 0, or frame 3 for height 5.
                if (intNotEquals(this.index, constants[66]) && intNotEquals(this.index, constants[67])) {
                    if (intNotEquals(this.index, constants[68]) && intNotEquals(this.index, constants[58])
                            && intNotEquals(this.index, constants[56])) {
                        if (intEquals(this.index, constants[57])) {
                            this.currentFrame = constants[9];
                        } else if (intNotEquals(this.index, constants[69])
                                && intNotEquals(this.index, constants[72])
                                && intNotEquals(this.index, constants[73])
                                && intNotEquals(this.index, constants[79])
                                && intNotEquals(this.index, constants[78])
                                && intNotEquals(this.index, constants[75])
                                && intNotEquals(this.index, constants[76])
                                && intNotEquals(this.index, constants[77])
                                && intNotEquals(this.index, constants[59])) {
                            if (intEquals(this.index, constants[88])) {
                                this.currentFrame = constants[2];
                            } else if (intNotEquals(this.index, constants[87])
                                    && intNotEquals(this.index, constants[55])
                                    && intNotEquals(this.index, constants[57])
                                    && intNotEquals(this.index, constants[68])
                                    && intNotEquals(this.index, constants[56])
                                    && intNotEquals(this.index, constants[89])) {
                                if (intGreaterThan(MainCanvas.frameCounter % constants[2], constants[4])) {
                                    if (intEquals(Actor.sprites[this.index].height, constants[6])) {
                                        this.currentFrame = constants[3];
                                    } else {
                                        this.currentFrame = constants[1];
                                    }
                                } else {
                                    this.currentFrame = constants[4];
                                }
                            } else {
                                this.currentFrame = this.lookupStateTable(MainCanvas.frameCounter);
                            }
                        } else {
                            this.currentFrame = constants[3];
                        }
                    } else {
                        this.currentFrame = constants[7];
                    }
                } else {
                    this.currentFrame = constants[7];
                }
                // Wind-up phase for frame-array actors. aimX and aimY start at 0 and then come
                // from attackTarget or pathPoint, as in the row branch above.
                if (isZero(this.animState)) {
                    int aimX = constants[1];
                    int aimY = constants[1];
                    if (isZero(this.animBank)) {
                        aimX = this.attackTarget.x;
                        aimY = this.attackTarget.y;
                    } else if (intEquals(this.animBank, constants[4])) {
                        aimX = this.pathPoint.originX;
                        aimY = this.pathPoint.originY;
                    }
                    // Within 24 on x, or with height 0, a close-range frame replaces the one
                    // chosen above. 168, 176, 177 and 179 show 6, and 175 shows 7. 180, 181, 183,
                    // 184, 173 and 202 show 3. 187 and 174 use stateTableC, and any other index
                    // shows 0 when frames holds exactly three images and 3 otherwise.
                    if (!intGreaterOrEqual(ConstantTable.absValue(aimX - this.worldX), constants[25])
                            || !intGreaterOrEqual(ConstantTable.absValue(aimX - this.worldX), constants[6])
                            || isZero(Actor.sprites[this.index].height)) {
                        if (intNotEquals(this.index, constants[55]) && intNotEquals(this.index, constants[68])
                                && intNotEquals(this.index, constants[58]) && intNotEquals(this.index, constants[56])) {
                            if (intEquals(this.index, constants[57])) {
                                this.currentFrame = constants[9];
                            } else if (intNotEquals(this.index, constants[69])
                                    && intNotEquals(this.index, constants[72])
                                    && intNotEquals(this.index, constants[73])
                                    && intNotEquals(this.index, constants[79])
                                    && intNotEquals(this.index, constants[78])
                                    && intNotEquals(this.index, constants[59])) {
                                if (!intNotEquals(this.index, constants[87])
                                        || !intNotEquals(this.index, constants[55])
                                        || !intNotEquals(this.index, constants[56])
                                        || intEquals(this.index, constants[89])) {
                                    this.currentFrame = this.lookupStateTable(MainCanvas.frameCounter);
                                } else if (intEquals(Actor.sprites[this.index].frames.length, constants[3])) {
                                    this.currentFrame = constants[1];
                                } else {
                                    this.currentFrame = constants[3];
                                }
                            } else {
                                this.currentFrame = constants[3];
                            }
                        } else {
                            this.currentFrame = constants[7];
                        }
                    }
                    // For active2, the close test uses 48: under 48 on x, or height 0, picks frame
                    // 0 when frames holds three images and frame 3 otherwise.
                    if (isNonZero(this.active2 ? 1 : 0)
                            && (!intGreaterOrEqual(ConstantTable.absValue(aimX - this.worldX), constants[49])
                            || !intGreaterOrEqual(ConstantTable.absValue(aimX - this.worldX), constants[11])
                            || isZero(Actor.sprites[this.index].height))) {
                        if (intEquals(Actor.sprites[this.index].frames.length, constants[3])) {
                            this.currentFrame = constants[1];
                        } else {
                            this.currentFrame = constants[3];
                        }
                    }
                    // active2 actors then replace that frame with the wind-up row, one frame per
                    // tick with wrapping: rows[1] when at least 48 away on x and 10 on y, rows[0]
                    // otherwise.
                    if (isNonZero(this.active2 ? 1 : 0)) {
                        this.frameIndex += constants[4];
                        if (intGreaterOrEqual(ConstantTable.absValue(aimX - this.worldX), constants[49])
                                && intGreaterOrEqual(ConstantTable.absValue(aimY - this.worldY), constants[11])) {
                            if (intGreaterOrEqual(this.frameIndex, Actor.sprites[this.index].rows[constants[4]].length)) {
                                this.frameIndex = constants[1];
                            }
                            this.currentFrame = Actor.sprites[this.index].rows[constants[4]][this.frameIndex];
                        } else {
                            if (intGreaterOrEqual(this.frameIndex, Actor.sprites[this.index].rows[constants[1]].length)) {
                                this.frameIndex = constants[1];
                            }
                            this.currentFrame = Actor.sprites[this.index].rows[constants[1]][this.frameIndex];
                        }
                    }
                    // Frames 3, 6 and 7 end the wind-up, because animState 1 is one of the resolve
                    // conditions tested below.
                    if (!intNotEquals(this.currentFrame, constants[3]) || !intNotEquals(this.currentFrame, constants[7])
                            || intEquals(this.currentFrame, constants[9])) {
                        this.animState = constants[4];
                    }
                    // Steps toward the aim point by 1/constants[3] of the x gap. This happens only
                    // for sprites with a height whose flipV, hitWall and active flags are clear.
                    if (isNonZero(Actor.sprites[this.index].height) && isZero(this.flipV ? 1 : 0)
                            && isZero(this.hitWall ? 1 : 0) && isZero(this.active ? 1 : 0)) {
                        // Example: aimX 130 and worldX 100 move the actor 10 pixels. A remaining
                        // gap of 2 or less no longer moves it, because 2 / 3 is 0 in integer
                        // division.
                        this.worldX += (aimX - this.worldX) / constants[3];
                    }
                    // Drifting more than range from homeX on either side ends the wind-up. As
                    // with the frame check above, the hit is then resolved in this tick.
                    if (intGreaterThan(this.worldX, this.homeX + Actor.sprites[this.index].flags)) {
                        this.animState = constants[4];
                    }
                    if (intLessThan(this.worldX, this.homeX - Actor.sprites[this.index].flags)) {
                        this.animState = constants[4];
                    }
                    // Only heights 4 and 5 close the vertical gap, by a twentieth of it per tick,
                    // so a 40-pixel gap shrinks by 2.
                    if ((!intNotEquals(Actor.sprites[this.index].height, constants[2])
                            || intEquals(Actor.sprites[this.index].height, constants[6]))
                            && isZero(this.flipV ? 1 : 0)) {
                        this.worldY += (aimY - this.worldY) / constants[21];
                    }
                    // accel counts wind-up ticks here. setPlayer() and setSource() leave it at 0,
                    // so on the 13th tick accel reaches 13, passes the limit of 12, and forces the
                    // attack to resolve.
                    this.accel += constants[4];
                    // Java evaluates && before ||. The attack resolves for an active2 actor within
                    // 48 on x and under 15 on y, for any actor within 12 on both axes, when accel
                    // is above 12, when animState is already 1, or for a row-based actor on its
                    // second-to-last frame while the move is 166 or 167.
                    if (isNonZero(this.active2 ? 1 : 0)
                            && intLessThan(ConstantTable.absValue(aimX - this.worldX), constants[49])
                            && !intGreaterOrEqual(ConstantTable.absValue(aimY - this.worldY), constants[16])
                            || intLessThan(ConstantTable.absValue(aimX - this.worldX), constants[13])
                            && !intGreaterOrEqual(ConstantTable.absValue(aimY - this.worldY), constants[13])
                            || !intLessOrEqual(this.accel, constants[13]) || !intNotEquals(this.animState, constants[4])
                            || isNotNull(Actor.sprites) && isNotNull(Actor.sprites[this.index].rows)
                            && intEquals(this.frameIndex, Actor.sprites[this.index].rows[constants[1]].length - constants[5])
                            && (!intNotEquals(this.currentMove().count, constants[92])
                            || intEquals(this.currentMove().count, constants[93]))) {
                        // With animState at 1, the next tick skips this block and takes the walk
                        // home at the end of this case.
                        this.animState = constants[4];
                        // Targeting attackTarget. Every branch below reads attackTarget fields with no null
                        // check.
                        if (isZero(this.animBank)) {
                            // Melee: the hit is applied before any effect spawns. hitPending is
                            // then cleared so the pre-switch flush does not apply it a second
                            // time.
                            if (isNonZero(this.active2 ? 1 : 0)
                                    && intLessThan(ConstantTable.absValue(aimX - this.worldX), constants[49])
                                    && intLessThan(ConstantTable.absValue(aimY - this.worldY), constants[16])) {
                                this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2, this.currentMove().count);
                                this.hitPending = constants[1] != 0;
                                // Each move count picks its own effect ids. The five-argument
                                // spawn with (byte) constants[54] is used when the attackTarget is not to
                                // the right, which is the same side for which facing becomes
                                // constants[54] below.
                                if (intEquals(this.currentMove().count, constants[67])) {
                                    if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                        AnimatedEffect.spawnAt(constants[94], this.worldX, this.worldY, constants[4]);
                                    } else {
                                        AnimatedEffect.spawnWithDirection(constants[94], this.worldX, this.worldY, constants[4], (byte) constants[54]);
                                    }
                                } else if (intEquals(this.currentMove().count, constants[66])) {
                                    if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                        AnimatedEffect.spawnAt(constants[95], this.worldX, this.worldY, constants[4]);
                                    } else {
                                        AnimatedEffect.spawnWithDirection(constants[95], this.worldX, this.worldY, constants[4], (byte) constants[54]);
                                    }
                                } else if (intEquals(this.currentMove().count, constants[96])) {
                                    AnimatedEffect.spawnOn(constants[97], this.attackTarget, constants[3]);
                                } else if (intEquals(this.currentMove().count, constants[98])) {
                                    // The hit flash is raised only when the attackTarget is the local
                                    // player.
                                    if (isSame(this.attackTarget, Player.getMyPlayer())) {
                                        World.hitFlash = constants[4];
                                    }
                                    World.hitFlashTime = constants[1];
                                    // Three copies of effect 81 are placed 40 pixels apart
                                    // (constants[41]), centred on the attackTarget's x, on a line
                                    // at homeY plus Settings.groundOffset.
                                    AnimatedEffect.spawnAt(constants[99], this.attackTarget.x, this.homeY + Settings.groundOffset,
                                            constants[5]);
                                    AnimatedEffect.spawnAt(constants[99], this.attackTarget.x - constants[41],
                                            this.homeY + Settings.groundOffset, constants[5]);
                                    AnimatedEffect.spawnAt(constants[99], this.attackTarget.x + constants[41],
                                            this.homeY + Settings.groundOffset, constants[5]);
                                } else if (intEquals(this.currentMove().count, constants[100])) {
                                    if (isSame(this.attackTarget, Player.getMyPlayer())) {
                                        World.hitFlash = constants[4];
                                        World.hitFlashTime = constants[1];
                                    }
                                    if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                        // For move 116 the actor-side effect changes id instead of
                                        // direction: 86 when the attackTarget is to the right and
                                        // 88 otherwise, spawned at worldY - spriteHeight / 2 + 5.
                                        AnimatedEffect.spawnAt(constants[101], this.worldX,
                                                this.worldY - this.spriteHeight / constants[5] + constants[6], constants[4]);
                                    } else {
                                        AnimatedEffect.spawnAt(constants[102], this.worldX,
                                                this.worldY - this.spriteHeight / constants[5] + constants[6], constants[4]);
                                    }
                                    // Effect 87 is spawned three times, 40 pixels apart, at the
                                    // attackTarget's y minus half its height.
                                    AnimatedEffect.spawnAt(constants[103], this.attackTarget.x,
                                            this.attackTarget.y - this.attackTarget.height / constants[5], constants[5]);
                                    AnimatedEffect.spawnAt(constants[103], this.attackTarget.x - constants[41],
                                            this.attackTarget.y - this.attackTarget.height / constants[5], constants[5]);
                                    AnimatedEffect.spawnAt(constants[103], this.attackTarget.x + constants[41],
                                            this.attackTarget.y - this.attackTarget.height / constants[5], constants[5]);
                                } else if (intEquals(this.currentMove().count, constants[104])) {
                                    // From move 138 onward, actor-side effects start half a sprite
                                    // width toward the attackTarget: worldX + spriteWidth / 2 on
                                    // the right and worldX - spriteWidth / 2 on the left.
                                    if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                        AnimatedEffect.spawnAt(constants[105], this.worldX + this.spriteWidth / constants[5],
                                                this.worldY - this.spriteHeight / constants[5] - constants[6], constants[4]);
                                    } else {
                                        AnimatedEffect.spawnWithDirection(constants[105], this.worldX - this.spriteWidth / constants[5],
                                                this.worldY - this.spriteHeight / constants[5] - constants[6], constants[4],
                                                (byte) constants[54]);
                                    }
                                    AnimatedEffect.spawnOn(constants[106], this.attackTarget, constants[5]);
                                } else if (intEquals(this.currentMove().count, constants[107])) {
                                    if (isSame(this.attackTarget, Player.getMyPlayer())) {
                                        World.hitFlash = constants[4];
                                        World.hitFlashTime = constants[1];
                                    }
                                    AnimatedEffect.spawnOn(constants[108], this.attackTarget, constants[5]);
                                } else if (intNotEquals(this.currentMove().count, constants[109])
                                        && intNotEquals(this.currentMove().count, constants[110])) {
                                    // Moves 141 and 162 end in the else further down: effect 108
                                    // beside the actor, effect 122 at the actor with facing as its
                                    // direction, and effect 91 on the attackTarget.
                                    if (intNotEquals(this.currentMove().count, constants[111])
                                            && intNotEquals(this.currentMove().count, constants[112])) {
                                        if (intNotEquals(this.currentMove().count, constants[113])
                                                && intNotEquals(this.currentMove().count, constants[114])) {
                                            // Move 160 spawns effect 123 half a width toward the
                                            // attackTarget and 5 above worldY, then effect 91 on
                                            // the attackTarget.
                                            if (intEquals(this.currentMove().count, constants[115])) {
                                                if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                                    AnimatedEffect.spawnAt(constants[116], this.worldX + this.spriteWidth / constants[5],
                                                            this.worldY - constants[6], constants[4]);
                                                } else {
                                                    AnimatedEffect.spawnWithDirection(constants[116], this.worldX - this.spriteWidth / constants[5],
                                                            this.worldY - constants[6], constants[4], (byte) constants[54]);
                                                }
                                                AnimatedEffect.spawnOn(constants[108], this.attackTarget, constants[4]);
                                            } else if (intNotEquals(this.currentMove().count, constants[117])
                                                    && intNotEquals(this.currentMove().count, constants[118])) {
                                                // Moves 167, 166, 198, 199, 200 and 201 each spawn
                                                // one actor-side effect at worldY. 203 and 204 add a
                                                // second effect at the attackTarget, whose last
                                                // argument is 1 when it is to the right and -1
                                                // otherwise. A count not listed spawns nothing,
                                                // although the hit was already applied.
                                                if (intEquals(this.currentMove().count, constants[93])) {
                                                    if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                                        AnimatedEffect.spawnAt(constants[119], this.worldX + this.spriteWidth / constants[5],
                                                                this.worldY, constants[4]);
                                                    } else {
                                                        AnimatedEffect.spawnWithDirection(constants[119], this.worldX - this.spriteWidth / constants[5],
                                                                this.worldY, constants[4], (byte) constants[54]);
                                                    }
                                                } else if (intEquals(this.currentMove().count, constants[92])) {
                                                    if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                                        AnimatedEffect.spawnAt(constants[95], this.worldX + this.spriteWidth / constants[5],
                                                                this.worldY, constants[4]);
                                                    } else {
                                                        AnimatedEffect.spawnWithDirection(constants[95], this.worldX - this.spriteWidth / constants[5],
                                                                this.worldY, constants[4], (byte) constants[54]);
                                                    }
                                                } else if (intEquals(this.currentMove().count, constants[120])) {
                                                    if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                                        AnimatedEffect.spawnAt(constants[121], this.worldX + this.spriteWidth / constants[5],
                                                                this.worldY, constants[4]);
                                                    } else {
                                                        AnimatedEffect.spawnWithDirection(constants[121], this.worldX - this.spriteWidth / constants[5],
                                                                this.worldY, constants[4], (byte) constants[54]);
                                                    }
                                                } else if (intEquals(this.currentMove().count, constants[122])) {
                                                    if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                                        AnimatedEffect.spawnAt(constants[113], this.worldX + this.spriteWidth / constants[5],
                                                                this.worldY, constants[4]);
                                                    } else {
                                                        AnimatedEffect.spawnWithDirection(constants[113], this.worldX - this.spriteWidth / constants[5],
                                                                this.worldY, constants[4], (byte) constants[54]);
                                                    }
                                                } else if (intEquals(this.currentMove().count, constants[123])) {
                                                    if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                                        AnimatedEffect.spawnAt(constants[94], this.worldX + this.spriteWidth / constants[5],
                                                                this.worldY, constants[4]);
                                                    } else {
                                                        AnimatedEffect.spawnWithDirection(constants[94], this.worldX - this.spriteWidth / constants[5],
                                                                this.worldY, constants[4], (byte) constants[54]);
                                                    }
                                                } else if (intEquals(this.currentMove().count, constants[124])) {
                                                    if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                                        AnimatedEffect.spawnAt(constants[113], this.worldX + this.spriteWidth / constants[5],
                                                                this.worldY, constants[4]);
                                                    } else {
                                                        AnimatedEffect.spawnWithDirection(constants[113], this.worldX - this.spriteWidth / constants[5],
                                                                this.worldY, constants[4], (byte) constants[54]);
                                                    }
                                                } else if (intEquals(this.currentMove().count, constants[125])) {
                                                    if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                                        AnimatedEffect.spawnAt(constants[126], this.worldX + this.spriteWidth / constants[5],
                                                                this.worldY, constants[4]);
                                                        AnimatedEffect.spawnAt(constants[127], this.attackTarget.x, this.attackTarget.y,
                                                                constants[4]);
                                                    } else {
                                                        AnimatedEffect.spawnWithDirection(constants[126], this.worldX - this.spriteWidth / constants[5],
                                                                this.worldY, constants[4], (byte) constants[54]);
                                                        AnimatedEffect.spawnAt(constants[127], this.attackTarget.x, this.attackTarget.y,
                                                                constants[54]);
                                                    }
                                                } else if (intEquals(this.currentMove().count, constants[128])) {
                                                    if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                                        AnimatedEffect.spawnAt(constants[126], this.worldX + this.spriteWidth / constants[5],
                                                                this.worldY, constants[4]);
                                                        AnimatedEffect.spawnAt(constants[78], this.attackTarget.x, this.attackTarget.y,
                                                                constants[4]);
                                                    } else {
                                                        AnimatedEffect.spawnWithDirection(constants[126], this.worldX - this.spriteWidth / constants[5],
                                                                this.worldY, constants[4], (byte) constants[54]);
                                                        AnimatedEffect.spawnAt(constants[78], this.attackTarget.x, this.attackTarget.y,
                                                                constants[54]);
                                                    }
                                                }
                                            } else {
                                                // Moves 164 and 165 spawn effect 125 beside the
                                                // actor and effect 90 on the attackTarget.
                                                if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                                    AnimatedEffect.spawnAt(constants[119], this.worldX + this.spriteWidth / constants[5],
                                                            this.worldY, constants[4]);
                                                } else {
                                                    AnimatedEffect.spawnWithDirection(constants[119], this.worldX - this.spriteWidth / constants[5],
                                                            this.worldY, constants[4], (byte) constants[54]);
                                                }
                                                AnimatedEffect.spawnOn(constants[106], this.attackTarget, constants[4]);
                                            }
                                        } else {
                                            if (isSame(this.attackTarget, Player.getMyPlayer())) {
                                                World.hitFlash = constants[4];
                                                World.hitFlashTime = constants[1];
                                            }
                                            AnimatedEffect.spawnOn(constants[129], this.attackTarget, constants[5]);
                                            AnimatedEffect.spawnAt(constants[130], this.attackTarget.x - constants[41],
                                                    this.attackTarget.y - constants[41], constants[4]);
                                            AnimatedEffect.spawnAt(constants[130], this.attackTarget.x + constants[41],
                                                    this.attackTarget.y - constants[41], constants[4]);
                                            AnimatedEffect.spawnAt(constants[130], this.attackTarget.x - constants[21], this.attackTarget.y,
                                                    constants[5]);
                                            AnimatedEffect.spawnAt(constants[130], this.attackTarget.x + constants[21], this.attackTarget.y,
                                                    constants[5]);
                                        }
                                    } else {
                                        if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                            AnimatedEffect.spawnAt(constants[95], this.worldX + this.spriteWidth / constants[5], this.worldY,
                                                    constants[4]);
                                        } else {
                                            AnimatedEffect.spawnWithDirection(constants[95], this.worldX - this.spriteWidth / constants[5], this.worldY,
                                                    constants[4], (byte) constants[54]);
                                        }
                                        AnimatedEffect.spawnWithDirection(constants[131], this.worldX, this.worldY, constants[4], (byte) this.facing);
                                        AnimatedEffect.spawnOn(constants[108], this.attackTarget, constants[4]);
                                    }
                                } else {
                                    if (isSame(this.attackTarget, Player.getMyPlayer())) {
                                        World.hitFlash = constants[4];
                                        World.hitFlashTime = constants[1];
                                    }
                                    AnimatedEffect.spawnOn(constants[129], this.attackTarget, constants[5]);
                                    AnimatedEffect.spawnAt(constants[130], this.attackTarget.x - constants[41],
                                            this.attackTarget.y - constants[41], constants[4]);
                                    AnimatedEffect.spawnAt(constants[130], this.attackTarget.x + constants[41],
                                            this.attackTarget.y - constants[41], constants[4]);
                                    AnimatedEffect.spawnAt(constants[130], this.attackTarget.x - constants[21], this.attackTarget.y,
                                            constants[5]);
                                    AnimatedEffect.spawnAt(constants[130], this.attackTarget.x + constants[21], this.attackTarget.y,
                                            constants[5]);
                                }
                            } else if (!intLessThan(ConstantTable.absValue(aimX - this.worldX), constants[25])
                                    || intGreaterOrEqual(ConstantTable.absValue(aimY - this.worldY), constants[16])) {
                                // out of melee reach: ranged attacks
                                if (isNonZero(this.active2 ? 1 : 0)) {
                                    // Some moves spawn effects and apply the hit at once. Moves
                                    // that call Projectile.spawn do not call applyAttack here;
                                    // the launch receives damage, offsetY and attackTarget instead.
                                    if (intEquals(this.currentMove().count, constants[67])) {
                                        // Moves 210 and 209 place effect 178 or 179 on the
                                        // attackTarget, with direction -1 when it is not to the
                                        // right of the actor.
                                        if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                            AnimatedEffect.spawnAt(constants[71], this.attackTarget.x, this.attackTarget.y, constants[4]);
                                        } else {
                                            AnimatedEffect.spawnWithDirection(constants[71], this.attackTarget.x, this.attackTarget.y, constants[4],
                                                    (byte) constants[54]);
                                        }
                                    } else if (intEquals(this.currentMove().count, constants[66])) {
                                        if (intGreaterThan(this.attackTarget.x, this.worldX)) {
                                            AnimatedEffect.spawnAt(constants[56], this.attackTarget.x, this.attackTarget.y, constants[4]);
                                        } else {
                                            AnimatedEffect.spawnWithDirection(constants[56], this.attackTarget.x, this.attackTarget.y, constants[4],
                                                    (byte) constants[54]);
                                        }
                                    } else if (intNotEquals(this.currentMove().count, constants[96])
                                            && intNotEquals(this.currentMove().count, constants[98])) {
                                        // Moves 114 and 115 reach the final else below and launch
                                        // a projectile from worldX + (facing - 1) * 15, 20 above
                                        // worldY.
                                        if (intEquals(this.currentMove().count, constants[100])) {
                                            // Each move here that applies the hit at once clears
                                            // hitPending in the same step, so the check before the
                                            // switch cannot apply it a second time.
                                            AnimatedEffect.spawnOn(constants[132], this.attackTarget, constants[5]);
                                            this.hitPending = constants[1] != 0;
                                            this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2,
                                                    this.currentMove().count);
                                        } else if (intEquals(this.currentMove().count, constants[104])) {
                                            if (isSame(this.attackTarget, Player.getMyPlayer())) {
                                                World.hitFlash = constants[4];
                                                World.hitFlashTime = constants[1];
                                            }
                                            AnimatedEffect.spawnOn(constants[133], this.attackTarget, constants[5]);
                                            this.hitPending = constants[1] != 0;
                                            this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2,
                                                    this.currentMove().count);
                                        } else if (intEquals(this.currentMove().count, constants[107])) {
                                            // The launch point is offset horizontally by (facing -
                                            // constants[4]) * constants[31], so an actor facing
                                            // constants[4] launches from worldX itself.
                                            Projectile.spawn(this.worldX + (this.facing - constants[4]) * constants[31],
                                                    this.worldY - constants[31], this.active2, this.badge,
                                                    this.currentMove().count, this.damage, this.offsetY, this.attackTarget);
                                        } else if (intNotEquals(this.currentMove().count, constants[109])
                                                && intNotEquals(this.currentMove().count, constants[110])) {
                                            if (intNotEquals(this.currentMove().count, constants[111])
                                                    && intNotEquals(this.currentMove().count, constants[112])) {
                                                if (intNotEquals(this.currentMove().count, constants[113])
                                                        && intNotEquals(this.currentMove().count, constants[114])) {
                                                    if (intEquals(this.currentMove().count, constants[115])) {
                                                        AnimatedEffect.spawnOn(constants[134], this.attackTarget, constants[5]);
                                                        this.hitPending = constants[1] != 0;
                                                        this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2,
                                                                this.currentMove().count);
                                                    } else if (intNotEquals(this.currentMove().count, constants[117])
                                                            && intNotEquals(this.currentMove().count, constants[118])) {
                                                        // Moves 167, 166, 198, 199, 200 and 201 put one
                                                        // effect on the attackTarget and copies 5 pixels to
                                                        // each side of it; 203 and 204 also add a second
                                                        // effect on the attackTarget.
                                                        if (intEquals(this.currentMove().count, constants[93])) {
                                                            AnimatedEffect.spawnAt(constants[129], this.attackTarget.x + constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnAt(constants[129], this.attackTarget.x - constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnOn(constants[129], this.attackTarget, constants[4]);
                                                            this.hitPending = constants[1] != 0;
                                                            this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2,
                                                                    this.currentMove().count);
                                                        } else if (intEquals(this.currentMove().count, constants[92])) {
                                                            AnimatedEffect.spawnAt(constants[135], this.attackTarget.x + constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnAt(constants[135], this.attackTarget.x - constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnOn(constants[135], this.attackTarget, constants[4]);
                                                            this.hitPending = constants[1] != 0;
                                                            this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2,
                                                                    this.currentMove().count);
                                                        } else if (intEquals(this.currentMove().count, constants[120])) {
                                                            AnimatedEffect.spawnAt(constants[94], this.attackTarget.x + constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnAt(constants[94], this.attackTarget.x - constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnOn(constants[94], this.attackTarget, constants[4]);
                                                            this.hitPending = constants[1] != 0;
                                                            this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2,
                                                                    this.currentMove().count);
                                                        } else if (intEquals(this.currentMove().count, constants[122])) {
                                                            AnimatedEffect.spawnAt(constants[121], this.attackTarget.x + constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnAt(constants[121], this.attackTarget.x - constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnOn(constants[121], this.attackTarget, constants[4]);
                                                            this.hitPending = constants[1] != 0;
                                                            this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2,
                                                                    this.currentMove().count);
                                                        } else if (intEquals(this.currentMove().count, constants[123])) {
                                                            AnimatedEffect.spawnAt(constants[113], this.attackTarget.x + constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnAt(constants[113], this.attackTarget.x - constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnOn(constants[113], this.attackTarget, constants[4]);
                                                            this.hitPending = constants[1] != 0;
                                                            this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2,
                                                                    this.currentMove().count);
                                                        } else if (intEquals(this.currentMove().count, constants[124])) {
                                                            AnimatedEffect.spawnAt(constants[95], this.attackTarget.x + constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnAt(constants[95], this.attackTarget.x - constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnOn(constants[95], this.attackTarget, constants[4]);
                                                            this.hitPending = constants[1] != 0;
                                                            this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2,
                                                                    this.currentMove().count);
                                                        } else if (intEquals(this.currentMove().count, constants[125])) {
                                                            AnimatedEffect.spawnAt(constants[136], this.attackTarget.x + constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnAt(constants[136], this.attackTarget.x - constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnOn(constants[136], this.attackTarget, constants[4]);
                                                            AnimatedEffect.spawnOn(constants[127], this.attackTarget, constants[4]);
                                                            this.hitPending = constants[1] != 0;
                                                            this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2,
                                                                    this.currentMove().count);
                                                        } else if (intEquals(this.currentMove().count, constants[128])) {
                                                            AnimatedEffect.spawnAt(constants[137], this.attackTarget.x + constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnAt(constants[137], this.attackTarget.x - constants[6],
                                                                    this.attackTarget.y, constants[4]);
                                                            AnimatedEffect.spawnOn(constants[137], this.attackTarget, constants[4]);
                                                            AnimatedEffect.spawnOn(constants[78], this.attackTarget, constants[4]);
                                                            this.hitPending = constants[1] != 0;
                                                            this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2,
                                                                    this.currentMove().count);
                                                        }
                                                    } else {
                                                        // Moves 164 and 165 play effect 126 on the
                                                        // attackTarget, then apply the hit.
                                                        AnimatedEffect.spawnOn(constants[138], this.attackTarget, constants[4]);
                                                        this.hitPending = constants[1] != 0;
                                                        this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2,
                                                                this.currentMove().count);
                                                    }
                                                } else {
                                                    // Moves 144 and 163 launch like 114 and 115: facing
                                                    // 1 starts at worldX, facing -1 at worldX - 30, and
                                                    // facing 0 at worldX - 15.
                                                    Projectile.spawn(this.worldX + (this.facing - constants[4]) * constants[16],
                                                            this.worldY - constants[21], this.active2, this.badge,
                                                            this.currentMove().count, this.damage, this.offsetY, this.attackTarget);
                                                }
                                            } else {
                                                // Moves 141 and 162 raise the flash for the local
                                                // player, play effect 121 on the attackTarget, then
                                                // apply the hit.
                                                if (isSame(this.attackTarget, Player.getMyPlayer())) {
                                                    World.hitFlash = constants[4];
                                                    World.hitFlashTime = constants[1];
                                                }
                                                AnimatedEffect.spawnOn(constants[139], this.attackTarget, constants[4]);
                                                this.hitPending = constants[1] != 0;
                                                this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2,
                                                        this.currentMove().count);
                                            }
                                        } else {
                                            // Moves 140 and 161 play effect 110 on the
                                            // attackTarget and effect 104 20 pixels to each side
                                            // of it, then apply the hit.
                                            if (isSame(this.attackTarget, Player.getMyPlayer())) {
                                                World.hitFlash = constants[4];
                                                World.hitFlashTime = constants[1];
                                            }
                                            AnimatedEffect.spawnOn(constants[140], this.attackTarget, constants[5]);
                                            AnimatedEffect.spawnAt(constants[141], this.attackTarget.x - constants[21], this.attackTarget.y,
                                                    constants[5]);
                                            AnimatedEffect.spawnAt(constants[141], this.attackTarget.x + constants[21], this.attackTarget.y,
                                                    constants[5]);
                                            this.hitPending = constants[1] != 0;
                                            this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2,
                                                    this.currentMove().count);
                                        }
                                    } else {
                                        Projectile.spawn(this.worldX + (this.facing - constants[4]) * constants[16],
                                                this.worldY - constants[21], this.active2, this.badge,
                                                this.currentMove().count, this.damage, this.offsetY, this.attackTarget);
                                    }
                                } else {
                                    // Frame-array actors fire a projectile styled by altStyle from
                                    // 5 pixels left of worldX, offset 10 pixels vertically by
                                    // facing, so a facing of 0 keeps worldY.
                                    Projectile.spawn(this.worldX - constants[6], this.worldY + this.facing * constants[11],
                                            this.active2, this.altStyle, this.currentMove().count, this.damage, this.offsetY,
                                            this.attackTarget);
                                }
                                // Clearing hitPending here covers the projectile launches too,
                                // which carry damage and offsetY to the attackTarget themselves.
                                this.hitPending = constants[1] != 0;
                            } else {
                                // Within 24 on x and 15 on y, but without the active2 melee
                                // conditions, the hit is applied directly with no effects.
                                this.attackTarget.applyAttack(this.damage, this.offsetY, this.active2, this.currentMove().count);
                                this.hitPending = constants[1] != 0;
                            }
                        } else if (!intNotEquals(this.animBank, constants[4])) {
                            // Label path: within 24 on x and 15 on y the label is made visible.
                            // From further away a projectile is sent at it, starting 20 pixels
                            // higher for active2 actors.
                            if (intLessThan(ConstantTable.absValue(aimX - this.worldX), constants[25])
                                    && intLessThan(ConstantTable.absValue(aimY - this.worldY), constants[16])) {
                                this.pathPoint.visible = constants[4] != 0;
                            } else if (isNonZero(this.active2 ? 1 : 0)) {
                                Projectile.spawnForLabel(this.worldX - constants[6],
                                        this.worldY + this.facing * constants[11] - constants[21], this.pathPoint);
                            } else {
                                Projectile.spawnForLabel(this.worldX - constants[6], this.worldY + this.facing * constants[11],
                                        this.pathPoint);
                            }
                            this.hitPending = constants[1] != 0;
                        }
                    }
                    // Facing is updated after the attack, so a move that passes facing to
                    // AnimatedEffect.spawnWithDirection sees the previous tick's value.
                    if (intLessThan(this.worldX, aimX)) {
                        this.facing = constants[4];
                    } else {
                        this.facing = constants[54];
                    }
                    break;
                }
                // Return phase: quarter-gap steps toward home, then state 2 once within 5 on both
                // axes. A 40-pixel gap gives x steps of 10, 7, 5, 4, 3, 2, 2, 1, 1, 1 and ends on
                // the tenth tick at a gap of 4. Gaps under 4 no longer move, and the 5-pixel test
                // accepts them.
                if (intEquals(this.animState, constants[4])) {
                    if (isNonZero(Actor.sprites[this.index].height) && isZero(this.flipV ? 1 : 0)
                            && isZero(this.hitWall ? 1 : 0) && isZero(this.active ? 1 : 0)) {
                        this.worldX += (this.homeX - this.worldX) / constants[2];
                        this.worldY += (this.homeY - this.worldY) / constants[2];
                    }
                    if (intLessThan(ConstantTable.absValue(this.homeX - this.worldX), constants[6])
                            && intLessThan(ConstantTable.absValue(this.homeY - this.worldY), constants[6])) {
                        this.state = constants[5];
                        this.animState = constants[1];
                        this.accel = constants[1];
                    }
                }
                break;
            case 4:
                // A pause that ends once animState exceeds constants[41] plus kind %
                // constants[6]. worldY is then lifted by constants[5] and the state becomes
                // constants[6].
                this.animIndex = constants[1];
                this.currentFrame = constants[1];
                this.animState += constants[4];
                if (intGreaterThan(this.animState, constants[41] + this.kind % constants[6])) {
                    this.worldY -= constants[5];
                    this.state = constants[6];
                    this.animState = constants[1];
                }
                break;
            case 5:
                try {
                    // active2 actors step frameIndex every fourth frame and wrap after the last
                    // data entry; updateState() then reads data[frameIndex] as their frame.
                    if (isZero(MainCanvas.frameCounter % constants[2]) && isNonZero(this.active2 ? 1 : 0)) {
                        this.frameIndex += constants[4];
                        if (intGreaterThan(this.frameIndex, Actor.sprites[this.index].data.length - constants[4])) {
                            this.frameIndex = constants[1];
                        }
                    }
                } catch (Exception ignored) {
                    // a missing frame table only skips the frame advance
                }
                this.animIndex = constants[1];
                this.updateState();
                break;
            case 6:
                this.animIndex = constants[1];
                // The fall speeds up each tick. worldY is clamped to homeY on arrival, so the
                // actor never ends past its target, and the speed is cleared.
                this.animState += constants[4];
                this.worldY += this.animState;
                if (intGreaterOrEqual(this.worldY, this.homeY)) {
                    this.worldY = this.homeY;
                    this.animState = constants[1];
                    this.state = constants[6];
                }
                break;
            case 7:
                // Hurt reaction started by checkHurt(). updateTarget() chooses the hurt frame on
                // each call and changes state once animIndex has run out.
                this.updateTarget();
                break;
            case 8:
                // State 8 holds frame 0; isDrawable() hides indexes 175, 179 and 202 in it while
                // active2 is false.
                this.currentFrame = constants[1];
                break;
            case 9:
                // lookupStateTable's result serves as both the frame and the end signal. Once it equals
                // constants[4], the state becomes constants[8].
                this.currentFrame = this.lookupStateTable(MainCanvas.frameCounter);
                if (intEquals(this.currentFrame, constants[4])) {
                    this.state = constants[8];
                }
                break;
            default:
                break;
        }
        // Runs after the switch on every tick that gets this far, so a linked or anchored target
        // keeps pulling the actor even while it idles or walks.
        this.moveTowardTarget();
        // Removal requires both ready and a non-positive hp. Actors with a positive badge are
        // also unregistered from BaseAction.
        if (isNonZero(this.ready ? 1 : 0) && isNonPositive(this.hp)) {
            World.actors.removeElement(this);
            if (isPositive(this.badge)) {
                BaseAction.unregister(this);
            }
        }
        // updateAll() is inherited from EntityManager. It is reached only when no early return
        // fired, which includes a tick on which the actor was just removed from World.actors.
        this.updateAll((byte) constants[4], this.state);
    }

    public final void checkHurt() {
        // This runs on every call while hp is positive, so animIndex is refilled each time
        // and only starts counting down after the timer ends.
        if (isPositive(hp)) {
            // animIndex 4 makes updateTarget() act on its fourth call, as the countdown runs 3, 2,
            // 1 and then 0. An actor whose hp is 0 or less is not hurt; update() sends it to state
            // 1 instead.
            animIndex = constants[2];
            state = constants[9];
        }
    }

    public final void setPlayer(Player player) {
        // The hit is marked pending as the attack starts, so if the state leaves 3 before the
        // attack resolves, update() still delivers the hit on that next tick.
        hitPending = constants[4] != 0;
        attackTarget = player;
        animState = constants[1];
        accel = constants[1];
        state = constants[3];
        // The starting frame depends on the actor type.
        if (intNotEquals(index, constants[66]) && intNotEquals(index, constants[67])) {
            if (intNotEquals(index, constants[55]) && intNotEquals(index, constants[68]) && intNotEquals(index, constants[58])
                    && intNotEquals(index, constants[56])) {
                if (intNotEquals(index, constants[142]) && intNotEquals(index, constants[143]) && intNotEquals(index, constants[144])
                        && intNotEquals(index, constants[145])) {
                    if (intEquals(index, constants[57])) {
                        frameIndex = constants[9];
                    } else if (intNotEquals(index, constants[72]) && intNotEquals(index, constants[74]) && intNotEquals(index, constants[75])
                            && intNotEquals(index, constants[77]) && intNotEquals(index, constants[76])) {
                        if (intNotEquals(index, constants[73]) && intNotEquals(index, constants[80]) && intNotEquals(index, constants[88])) {
                            if (intNotEquals(index, constants[87]) && intNotEquals(index, constants[55]) && intNotEquals(index, constants[57])
                                    && intNotEquals(index, constants[68]) && intNotEquals(index, constants[56])
                                    && intNotEquals(index, constants[89])) {
                                frameIndex = constants[1];
                            } else {
                                frameIndex = mapIndex(MainCanvas.frameCounter);
                            }
                        } else {
                            frameIndex = constants[2];
                        }
                    } else {
                        frameIndex = constants[3];
                    }
                } else {
                    frameIndex = constants[5];
                }
            } else {
                frameIndex = constants[7];
            }
        } else {
            frameIndex = constants[1];
        }
        // animBank 0 selects the attackTarget path in case 3; setSource() writes 1 to select the
        // pathPoint path.
        animBank = constants[1];
    }

    public final void setSource(Label2 label) {
        // Unlike setPlayer(), this leaves hitPending and attackTarget as they are. For indexes
        // 168, 175 and 179, a null attackTarget makes update() replace state 3 with state 8 before
        // this path runs.
        this.pathPoint = label;
        this.animState = constants[1];
        this.accel = constants[1];
        this.state = constants[3];
        this.animBank = constants[4];
    }

    private void updateTarget() {
        // Nothing is updated while the menu animates, so animIndex does not run down during that
        // time either.
        if (isNonZero(Engine.freezeActors ? 1 : 0)) {
            return;
        }
        int nextFrame;
        // Default frame: active2 actors use 9 for moves 204 and 203, 4 for 139, 12 for 160 and 10
        // for the rest; frame-array actors use 2.
        if (isNonZero(active2 ? 1 : 0)) {
            if (intEquals(currentMove().count, constants[128])) {
                nextFrame = constants[10];
            } else if (intEquals(currentMove().count, constants[125])) {
                nextFrame = constants[10];
            } else if (intEquals(currentMove().count, constants[107])) {
                nextFrame = constants[2];
            } else if (intEquals(currentMove().count, constants[115])) {
                nextFrame = constants[13];
            } else {
                nextFrame = constants[11];
            }
        } else {
            nextFrame = constants[5];
        }
        // This is a default frame from the active2 flag. The move-kind chain below can replace it,
        // and a kind it does not list keeps this value.
        currentFrame = nextFrame;
        // Overrides by move count: 209, 210, 169, 170, 171, 172 and 182 show 3, and 141 shows 13.
        // 168, 176, 177, 179 and 180 show 7, and 173 and 184 show 6. 181, 178, 185 and 202 show 4.
        // 174 shows 10, 183 shows 5, and 175 shows 8.
        if (intNotEquals(currentMove().count, constants[66]) && intNotEquals(currentMove().count, constants[67])) {
            if (intEquals(currentMove().count, constants[111])) {
                currentFrame = constants[14];
            } else if (intNotEquals(currentMove().count, constants[142]) && intNotEquals(currentMove().count, constants[80])
                    && intNotEquals(currentMove().count, constants[143]) && intNotEquals(currentMove().count, constants[144])
                    && intNotEquals(currentMove().count, constants[145])) {
                if (intNotEquals(currentMove().count, constants[55]) && intNotEquals(currentMove().count, constants[68])
                        && intNotEquals(currentMove().count, constants[58]) && intNotEquals(currentMove().count, constants[56])
                        && intNotEquals(currentMove().count, constants[69])) {
                    if (intNotEquals(currentMove().count, constants[78]) && intNotEquals(currentMove().count, constants[79])) {
                        if (intNotEquals(currentMove().count, constants[72]) && intNotEquals(currentMove().count, constants[71])
                                && intNotEquals(currentMove().count, constants[74]) && intNotEquals(currentMove().count, constants[59])) {
                            if (intEquals(currentMove().count, constants[89])) {
                                currentFrame = constants[11];
                            } else if (intEquals(currentMove().count, constants[73])) {
                                currentFrame = constants[6];
                            } else if (intEquals(currentMove().count, constants[57])) {
                                currentFrame = constants[8];
                            }
                        } else {
                            currentFrame = constants[2];
                        }
                    } else {
                        currentFrame = constants[7];
                    }
                } else {
                    currentFrame = constants[9];
                }
            } else {
                currentFrame = constants[3];
            }
        } else {
            currentFrame = constants[3];
        }
        // The hit reaction below waits until animIndex is no longer positive. Every call before
        // that only refreshes the frame.
        animIndex -= constants[4];
        if (isPositive(animIndex)) {
            return;
        }
        // The launch branch runs when contact is set and chasing is true, or when hp is exactly 0.
        if (isNotNull(contact) && !isZero(chasing ? 1 : 0) || !isNonZero(hp)) {
            state = constants[4];
            // Shifting left by 3 multiplies by 8, so a direction of 1 gives a drift of 8 and -1
            // gives -8. Without a contact the launch has no sideways drift.
            accel = isNotNull(contact) ? contact.direction << constants[3] : constants[1];
            animState = constants[146];
            counter = constants[1];
        } else {
            // Otherwise the actor walks again in state 5, facing against the contact's direction,
            // or idles in state 2 when it is within 24 pixels of the contact on x.
            state = constants[6];
            if (isNotNull(contact)) {
                facing = -contact.direction;
                if (intLessThan(ConstantTable.absValue(worldX - contact.x), constants[25])) {
                    state = constants[5];
                }
            }
            int reset = constants[1];
            counter = reset;
            accel = reset;
            animState = reset;
            animIndex = constants[1];
        }
        // Either branch consumes the contact, so the next reaction gets drift or facing only if a
        // new contact is set.
        contact = null;
    }

    /**
     * For an enemy-style actor: faces and closes on a target Player while animState is zero, then
     * walks back to its home point once it strays past its type's offset.
     */
    private void updateLinked() {
        if (isZero(animState)) {
            // Aim priority is attackTarget, then linked, then anchorTarget. Case 3 calls this
            // method only when linked or anchorTarget is non-null, so the last choice has an
            // object whenever the first two are null.
            int aimX = isNotNull(attackTarget) ? attackTarget.x : isNotNull(linked) ? linked.worldX : anchorTarget.x;
            int aimY = isNotNull(attackTarget) ? attackTarget.y : isNotNull(linked) ? linked.worldY : anchorTarget.y;
            // From here on animBank equals animSet, so the length check below and the frame
            // lookup at the end read the same row.
            animBank = animSet;
            // Facing is recomputed only for sprites with a positive width: 0 when the aim is at or
            // left of worldX, 1 when it is to the right.
            if (isPositive(sprites[index].width)) {
                int dir;
                if (intGreaterOrEqual(worldX, aimX)) {
                    dir = constants[1];
                } else {
                    dir = constants[4];
                }
                facing = dir;
            }
            // active2 plays the animSet row one frame per tick. Reaching its end finishes the
            // attack, drops both targets, and sends the actor to idle state 2.
            if (isNonZero(active2 ? 1 : 0)) {
                frameIndex += constants[4];
                if (intGreaterOrEqual(frameIndex, sprites[index].rows[animBank].length)) {
                    frameIndex = constants[1];
                    state = constants[5];
                    linked = null;
                    anchorTarget = null;
                    animState = constants[1];
                    accel = constants[1];
                }
                // The effect is spawned on the last frame of the attack animation.
                if (intEquals(frameIndex, sprites[index].rows[animBank].length - constants[4])) {
                    // A zero alpha spawns an AnimatedEffect. Kind constants[4] spawns a
                    // WorldEffect only when attackType is above constants[54]. Any other kind
                    // spawns nothing.
                    if (isZero(alpha)) {
                        short id = attackType;
                        int count = constants[4];
                        int flip;
                        if (isZero(facing)) {
                            flip = constants[54];
                        } else {
                            flip = constants[4];
                        }
                        // A facing of 0 becomes direction -1, and any other facing becomes 1.
                        AnimatedEffect.spawnWithDirection(id, aimX, aimY, count, (byte) flip);
                    } else if (intEquals(alpha, constants[4]) && intGreaterThan(attackType, constants[54])) {
                        short id = attackType;
                        int count = constants[4];
                        int limit = constants[54];
                        int flip;
                        if (isZero(facing)) {
                            flip = constants[54];
                        } else {
                            flip = constants[4];
                        }
                        WorldEffect.create(id, aimX, aimY, (byte) count, (short) limit, flip);
                    }
                }
                currentFrame = sprites[index].rows[animSet][frameIndex];
            } else {
                // Frame-array actors spawn the effect on every tick of this phase, since they have
                // no row whose end marks a single moment.
                short id = attackType;
                int count = constants[4];
                int flip;
                if (isZero(facing)) {
                    flip = constants[54];
                } else {
                    flip = constants[4];
                }
                AnimatedEffect.spawnWithDirection(id, aimX, aimY, count, (byte) flip);
            }

            if (isNonZero(sprites[index].height) && isZero(flipV ? 1 : 0) && isZero(hitWall ? 1 : 0) && isZero(active ? 1 : 0)) {
                // The approach moves only x, by a third of the gap per tick.
                worldX += (aimX - worldX) / constants[3];
            }
            // Leaving the band homeX ± flags ends the approach with animState 1. Example: homeX
            // 100 and flags 30 end it past 130 or below 70.
            if (intGreaterThan(worldX, homeX + sprites[index].flags)) {
                animState = constants[4];
            }
            if (intLessThan(worldX, homeX - sprites[index].flags)) {
                animState = constants[4];
                return;
            }
        } else if (intEquals(animState, constants[4])) {
            // The return move needs the same flags as the approach: not hitWall and not active.
            if (isNonZero(sprites[index].height) && isZero(flipV ? 1 : 0) && isZero(hitWall ? 1 : 0) && isZero(active ? 1 : 0)) {
                worldX += (homeX - worldX) / constants[2];
                worldY += (homeY - worldY) / constants[2];
            }
            // Back at the home position
            if (intLessThan(ConstantTable.absValue(homeX - worldX), constants[6]) && intLessThan(ConstantTable.absValue(homeY - worldY), constants[6])) {
                state = constants[5];
                frameIndex = constants[1];
                animState = constants[1];
                accel = constants[1];
            }
        }
    }

    // Integer square root of the squared distance, by Newton's iteration.
    public static int distance(int x1, int y1, int x2, int y2) {
        int dx = x1 - x2;
        int dy = y1 - y2;
        int sum = dx * dx + dy * dy;
        // A zero distance returns 0 before the loop, which also keeps the first guess of 0 from
        // being used as a divisor. A sum that overflows to a non-positive value returns 0 the same
        // way.
        if (isNonPositive(sum)) {
            return constants[1];
        }
        // Example: points 3 and 4 apart give a sum of 25 and a first guess of 13, then 6, then 5.
        // The loop stops because 6 and 5 differ by only 1, and it returns 5.
        int guess = (sum + constants[4]) / constants[5];
        int prev;
        do {
            prev = guess;
            guess = guess / constants[5] + sum / (guess * constants[5]);
        } while (!intLessOrEqual(Math.abs(prev - guess), constants[4]));
        return guess;
    }

    /**
     * Per-tick movement and animation update, driven by the sprite's movement type.
     * Runs once per tick. It returns early at several points, so the order of the checks sets what
     * still happens: the chase block runs before the hitWall return, so chase fields are set even
     * on a tick that stops there.
     */
    private void updateState()
    {
        try {
            // Skip the update while the engine flag is set
            if (Actor.isNonZero(Engine.freezeActors ? 1 : 0)) return;

            // Acceleration taken from the chased target
            if (Actor.isNonZero(chasing ? 1 : 0)) {
                state = Actor.constants[4];
                // contact must be non-null while chasing; a null contact throws here and the catch
                // at the end ends this call. State 1 takes effect on the next update(), and the
                // rest of this call still runs.
                accel = contact.direction << Actor.constants[3];
                animState = Actor.constants[146];
                counter = Actor.constants[1];
            }

            // hitWall freezes the actor in place and keeps the frame from the previous tick.
            if (Actor.isNonZero(hitWall ? 1 : 0)) return;

            // Halted: reset to the first frame
            if (!Actor.isZero(flipV ? 1 : 0) || Actor.isNonZero(active ? 1 : 0)) {
                currentFrame = Actor.constants[1];
                return;
            }

            // height picks the movement pattern: 0 stands still, 1 to 3 walk horizontally, and 4
            // and 5 also move vertically; other values do nothing.
            switch (sprites[index].height) {
                case 0:
                    // Index 176 leaves for state 9 to play its stateTableC sequence.
                    if (Actor.intEquals(index, Actor.constants[68])) state = Actor.constants[10];
                    currentFrame = Actor.constants[1];
                    return;

                case 1:
                case 2:
                case 3: {
                    byte step;
                    // step is a local copy of the sprite width, so the speed adjustments below
                    // never change the shared sprite. Compound assignment narrows back to byte
                    // without a cast.
                    if (Actor.intEquals(step = sprites[index].width,
                        Actor.constants[4])) {
                        // Speed 1 moves only every other tick
                        if (Actor.intEquals(MainCanvas.frameCounter
                            % Actor.constants[5], Actor.constants[4])) {
                            return;
                        }
                    } else if (Actor.intGreaterThan(step, Actor.constants[5])) {
                        // Example: width 3 with kind 5 walks 3 + 1 = 4 pixels per tick, and with
                        // kind -5 it walks 2.
                        step += kind % Actor.constants[5];
                    } else if (Actor.intEquals(MainCanvas.frameCounter
                        % Actor.constants[5], Actor.constants[4])
                        && Actor.isNonZero(sprites[index].width)) {
                        // Width 2 walks 2 pixels on even ticks and 1 on odd ticks, and width 0
                        // stays put.
                        step -= Actor.constants[4];
                    }
                    worldX += step * facing;
                    // On each tick randomRange(0, flags) is compared with flags / 3. A match stops
                    // the walker at random in state 2 and records the time that case 2 measures
                    // waitDelay from.
                    if (Actor.intEquals(ConstantTable.randomRange(Actor.constants[1],
                        sprites[index].flags), sprites[index].flags / Actor.constants[3])) {
                        state = Actor.constants[5];
                        lastUpdateTime = System.currentTimeMillis();
                    }
                    // flags is a dead band around homeX. With homeX 100 and flags 20, facing
                    // flips only past 120 or below 80, and it holds in between.
                    if (Actor.intGreaterThan(worldX, homeX + sprites[index].flags)) {
                        facing = Actor.constants[54];
                        // Indexes 168 and 177 switch to state 9 at either limit instead of only
                        // turning around.
                        if (!Actor.intNotEquals(index, Actor.constants[55])
                            || Actor.intEquals(index, Actor.constants[58])) {
                            state = Actor.constants[10];
                            animState = Actor.constants[1];
                        }
                    } else if (Actor.intLessThan(worldX, homeX - sprites[index].flags)) {
                        facing = Actor.constants[4];
                        if (!Actor.intNotEquals(index, Actor.constants[55])
                            || Actor.intEquals(index, Actor.constants[58])) {
                            state = Actor.constants[10];
                            animState = Actor.constants[1];
                        }
                    }
                    // active2 selects a fixed frame from data. Otherwise, indices below
                    // constants[55] alternate between two frames on the tick counter, and the rest
                    // use lookupKeyBlock.
                    currentFrame = Actor.isZero(active2 ? 1 : 0) ? (Actor.intLessThan(index, Actor.constants[55]) ? (Actor
                        .intGreaterThan(MainCanvas.frameCounter % Actor.constants[2], Actor.constants[4])
                        ?  Actor.constants[1] : Actor.constants[4])
                        : lookupKeyBlock(MainCanvas.frameCounter)) : sprites[index].data[frameIndex];
                    return;
                }

                case 4:
                    // Indices from constants[147] upward move only while icon is non-null. With icon
                    // null the tick ends with currentFrame left unchanged.
                    if (Actor.intLessThan(index, Actor.constants[147])) {
                        // kind % 2 makes odd kinds one pixel faster, and negative odd kinds one
                        // pixel slower.
                        byte step = (byte)(sprites[index].width
                                + kind % Actor.constants[5]);
                        worldX += step * facing;
                        // Vertical movement happens when frameCounter % 10 is 3 to 9, that is, on
                        // seven ticks out of ten.
                        if (Actor.intGreaterThan(MainCanvas.frameCounter % Actor.constants[11], Actor.constants[5])
                                && Actor.intNotEquals(index, Actor.constants[148])
                                && Actor.intNotEquals(index, Actor.constants[149])
                                && Actor.intNotEquals(index, Actor.constants[150])
                                && Actor.intNotEquals(index, Actor.constants[151])) {
                            animFrame = (byte) Actor.constants[54];
                            // The field verticalDir is the vertical sign. MainCanvas.frameCounter
                            // is the tick count. The four excluded indices never move vertically
                            // here.
                            worldY += step * verticalDir;
                        }
                        // Indexes 179 and 175 switch to state 9 at either limit, and every index
                        // resets animState there.
                        if (Actor.intGreaterThan(worldX, homeX + sprites[index].flags)) {
                            facing = Actor.constants[54];
                            if (!Actor.intNotEquals(index, Actor.constants[56])
                                    || Actor.intEquals(index, Actor.constants[57])) state = Actor.constants[10];
                            animState = Actor.constants[1];
                        } else if (Actor.intLessThan(worldX, homeX - sprites[index].flags)) {
                            facing = Actor.constants[4];
                            if (!Actor.intNotEquals(index, Actor.constants[56])
                                    || Actor.intEquals(index, Actor.constants[57])) state = Actor.constants[10];
                            animState = Actor.constants[1];
                        }
                        // Past homeY + 24, verticalDir becomes -1; below homeY - (20 +
                        // frameCounter % 10) it becomes 1. With homeY 100, that lower limit moves
                        // between 71 and 80 from tick to tick.
                        if (Actor.intGreaterThan(worldY, homeY + Actor.constants[25])) {
                            verticalDir = Actor.constants[54];
                        } else if (Actor.intLessThan(worldY, homeY
                                - (Actor.constants[21]
                                        + MainCanvas.frameCounter % Actor.constants[11]))) {
                            verticalDir = Actor.constants[4];
                        }
                        currentFrame = Actor.isNonZero(active2 ? 1 : 0) ? sprites[index].data[frameIndex]
                                : (Actor.intLessThan(index, Actor.constants[55])
                                        ? (Actor.intGreaterThan(MainCanvas.frameCounter %
                                           Actor.constants[2], Actor.constants[4]) ?
                                          Actor.constants[1] : Actor.constants[4])
                                        : lookupKeyBlock(MainCanvas.frameCounter));
                        return;
                    }
                    // Movement relative to the player
                    if (Actor.isNotNull(icon)) {
                        // Base speed is the sprite width, plus 2 when icon's attackMode is neither
                        // 1 nor 6 and icon is farther than flags away; both speeds then add kind %
                        // 2.
                        byte baseSpeed  = sprites[index].width;
                        short chargeSpeed = sprites[index].width;
                        if (Actor.intNotEquals(icon.attackMode, Actor.constants[4])
                            && Actor.intNotEquals(icon.attackMode, Actor.constants[7])
                            && Actor.intGreaterThan(Actor.distance(worldX, worldY, icon.x, icon.y),
                                sprites[index].flags)) {
                            baseSpeed   = (byte)(sprites[index].width + Actor.constants[5]);
                        }
                        byte normSpeed = (byte)(baseSpeed + kind % Actor.constants[5]);
                        // chargeSpeed, the vertical step, never gets the extra 2 and is narrowed
                        // through byte before it is stored back as a short.
                        chargeSpeed = (byte)(chargeSpeed + kind % Actor.constants[5]);
                        if (Actor.intNotEquals(icon.attackMode, Actor.constants[4])
                            && Actor.intNotEquals(icon.attackMode, Actor.constants[7])) {
                            // In this branch both latches clear every tick, so facing follows only
                            // the homeX dead band.
                            dirty = Actor.constants[1] != 0;
                            paused    = Actor.constants[1] != 0;
                            if (Actor.intLessOrEqual(worldX, homeX + sprites[index].flags)) {
                                if (Actor.intLessThan(worldX, homeX - sprites[index].flags)) {
                                    facing = Actor.constants[4];
                                    if (!Actor.intNotEquals(index, Actor.constants[56])
                                        || Actor.intEquals(index, Actor.constants[57]))
                                        state = Actor.constants[10];
                                    animState = Actor.constants[1];
                                }
                            } else {
                                facing = Actor.constants[54];
                                if (!Actor.intNotEquals(index, Actor.constants[56])
                                    || Actor.intEquals(index, Actor.constants[57]))
                                    state = Actor.constants[10];
                                animState = Actor.constants[1];
                            }
                        } else {
                            // In attackMode 1 or 6 the latches decide facing. At flags or more
                            // above homeX the actor takes facing -1, at flags or more below it
                            // takes facing 1, and in between the last latch keeps its direction.
                            if (Actor.intGreaterOrEqual(worldX - homeX, sprites[index].flags)) {
                                paused    = Actor.constants[4] != 0;
                                dirty = Actor.constants[1] != 0;
                            } else if (Actor.intGreaterOrEqual(homeX - worldX, sprites[index].flags)) {
                                dirty = Actor.constants[4] != 0;
                                paused    = Actor.constants[1] != 0;
                            }
                        }
                        if (Actor.isNonZero(paused  ? 1 : 0)) facing = Actor.constants[54];
                        if (Actor.isNonZero(dirty ? 1 : 0)) facing = Actor.constants[4];
                        worldX += normSpeed * facing;
                        if (Actor.intGreaterThan(MainCanvas.frameCounter % Actor.constants[11], Actor.constants[5])
                            && Actor.intNotEquals(index, Actor.constants[148])
                            && Actor.intNotEquals(index, Actor.constants[149])
                            && Actor.intNotEquals(index, Actor.constants[150])
                            && Actor.intNotEquals(index, Actor.constants[151])) {
                            animFrame = (byte) Actor.constants[54];
                            worldY += chargeSpeed * verticalDir;
                        }
                        if (Actor.intGreaterThan(worldY, homeY + Actor.constants[25])) {
                            verticalDir = Actor.constants[54];
                        } else if (Actor.intLessThan(worldY, homeY
                            - (Actor.constants[21] + MainCanvas.frameCounter % Actor.constants[11]))) {
                            verticalDir = Actor.constants[4];
                        }
                        // With active2 set, this case leaves currentFrame untouched, unlike the other
                        // cases.
                        if (Actor.isZero(active2 ? 1 : 0)) {
                            currentFrame = Actor.intLessThan(index, Actor.constants[55])
                                ? (Actor.intGreaterThan(MainCanvas.frameCounter % Actor.constants[2],
                                    Actor.constants[4]) ? Actor.constants[1] : Actor.constants[4])
                                : lookupKeyBlock(MainCanvas.frameCounter);
                            return;
                        }
                    }
                    return;

                case 5: {
                    // The horizontal step uses kind % 2. After the horizontal move, (frameCounter
                    // + kind) % 2 is added for the vertical move, so the vertical speed alternates
                    // between ticks.
                    byte step = (byte)(sprites[index].width + kind % Actor.constants[5]);
                    worldX += step * facing;
                    step += (MainCanvas.frameCounter + kind) % Actor.constants[5];
                    if (Actor.intGreaterThan(MainCanvas.frameCounter % Actor.constants[11], Actor.constants[5])) {
                        worldY += step * verticalDir;
                    }
                    if (Actor.intGreaterThan(worldX, homeX + sprites[index].flags)) {
                        facing = Actor.constants[54];
                        // At either limit, indexes 179 and 175 go to state 9 and all other indexes
                        // go to idle state 2.
                        state = (Actor.intNotEquals(index, Actor.constants[56])
                                 && Actor.intNotEquals(index, Actor.constants[57]))
                                ?  Actor.constants[5] : Actor.constants[10];
                        animState = Actor.constants[1];
                    } else if (Actor.intLessThan(worldX, homeX - sprites[index].flags)) {
                        facing = Actor.constants[4];
                        state = (Actor.intNotEquals(index, Actor.constants[56])
                                 && Actor.intNotEquals(index, Actor.constants[57]))
                                ?  Actor.constants[5] : Actor.constants[10];
                        animState = Actor.constants[1];
                    }
                    if (Actor.intGreaterThan(worldY, homeY + Actor.constants[25])) {
                        verticalDir = Actor.constants[54];
                    } else if (Actor.intLessThan(worldY, homeY
                        - (Actor.constants[21] + MainCanvas.frameCounter % Actor.constants[11]))) {
                        verticalDir = Actor.constants[4];
                    }
                    // On a blocked tile verticalDir becomes -1. When frameCounter % 10 is above 5,
                    // the actor also snaps worldY with Settings.snapToGrid and enters the state 4
                    // pause, after which case 4 moves worldY by -2 and resumes state 5.
                    if (Actor.isNonZero(Settings.isBlockedAt(worldX, worldY, Actor.constants[5]) ? 1 : 0)) {
                        if (Actor.intGreaterThan(MainCanvas.frameCounter % Actor.constants[11], Actor.constants[6]))
                        {
                            worldY = Settings.snapToGrid(worldY);
                            state = Actor.constants[2];
                            animState = Actor.constants[1];
                        }
                        verticalDir = Actor.constants[54];
                    }
                    // This pattern alternates frames 3 and 1 below index 168, unlike the 0 and 1
                    // of the walking pattern.
                    currentFrame = Actor.isZero(active2 ? 1 : 0)
                        ? (Actor.intLessThan(index, Actor.constants[55])
                           ? (Actor.intGreaterThan(MainCanvas.frameCounter % Actor.constants[2],
                              Actor.constants[4]) ? Actor.constants[3] : Actor.constants[4])
                           : lookupKeyBlock(MainCanvas.frameCounter))
                        : sprites[index].data[frameIndex];
                    return;
                }

                default:
                    return;
            }
        } catch (Exception ignored) {
            ;
        }
    }

    // ── Getters ───────────────────────────────────────────────────────────────
    public final Animation2 currentMove() { return sprites[index]; }

    // True when on screen, drawable and in a non-zero state
    public final boolean isDrawable()
    {
        if (Actor.intLessThan(worldX, World.scrollX)) return Actor.constants[1] != 0;
        if (Actor.intGreaterThan(worldX, World.scrollX + World.viewWidth)) return Actor.constants[1] != 0;
        if (Actor.intLessThan(worldY, World.scrollY)) return Actor.constants[1] != 0;
        // The lower limit allows 30 extra pixels, so an actor just past the bottom of the view can
        // still be drawn.
        if (Actor.intGreaterThan(worldY, World.scrollY + World.viewHeight + Actor.constants[31])) return Actor.constants[1] != 0;
        if (Actor.isNull(sprites[index])) return Actor.constants[1] != 0;
        if (Actor.isZero(active2 ? 1 : 0)) {
            // This bounds check must come before frames[currentFrame] is read.
            if (Actor.intGreaterOrEqual(currentFrame, sprites[index].frames.length)) return Actor.constants[1] != 0;
            if (Actor.isNull(sprites[index].frames[currentFrame])) return Actor.constants[1] != 0;
            if (Actor.intNotEquals(index, Actor.constants[56])
                && Actor.intNotEquals(index, Actor.constants[57])
                && Actor.intNotEquals(index, Actor.constants[59])) {
                // This returns false when currentFrame equals constants[4] or is zero.
                if (Actor.intEquals(index, Actor.constants[68])
                    && (!Actor.intNotEquals(currentFrame, Actor.constants[4]) || Actor.isZero(currentFrame)))
                    return Actor.constants[1] != 0;
            } else if (Actor.intEquals(state, Actor.constants[8])) {
                return Actor.constants[1] != 0;
            }
        }
        // An on-screen actor in state 0 is still not drawn.
        if (Actor.isNonZero(state)) return Actor.constants[4] != 0;
        return Actor.constants[1] != 0;
    }

   public final void draw(ScaledGraphics graphics) {
      if (!isNonZero(this.isDrawable() ? 1 : 0)) {
         return;
      }

      int drawY = this.worldY;
      // Indexes 205 to 208 step through Player.bobOffsets on every draw call and wrap to 0 after
      // the last entry.
      if (!intNotEquals(this.index, constants[148]) || !intNotEquals(this.index, constants[149]) || !intNotEquals(this.index, constants[150]) || intEquals(this.index, constants[151])) {
         this.animFrame += constants[4];
         if (intGreaterThan(this.animFrame, Player.bobOffsets.length - constants[4])) {
            this.animFrame = (byte)constants[1];
         }
      }

      // animFrame -1 means no bob; for the other indexes updateState() keeps resetting it to -1.
      if (intGreaterThan(this.animFrame, constants[54])) {
         drawY += Player.bobOffsets[this.animFrame];
      }
      Animation2 sprite = Actor.sprites[this.index];

      if (isZero(this.active2 ? 1 : 0)) {
         // Sizes are cached from the first frame once; active2 actors use 40 by 40 for effect
         // offsets and the health bar.
         if (isZero(this.spriteWidth)) {
            this.spriteWidth = ScaledGraphics.getWidth(sprite.frames[constants[1]]);
         }

         if (isZero(this.spriteHeight)) {
            this.spriteHeight = ScaledGraphics.getHeight(sprite.frames[constants[1]]);
         }
      } else {
         this.spriteWidth = constants[41];
         this.spriteHeight = constants[41];
      }

      // renderAllBehind and renderAll are inherited from EntityManager; they are called before and
      // after the sprite at the same position.
      this.renderAllBehind(graphics, this.worldX, drawY, constants[1]);
      try {
         int transform;
         // The transform is 0 for a positive facing and 2 otherwise, and index 219 uses 0
         // regardless of facing.
         if (isPositive(this.facing)) {
            transform = constants[1];
         } else {
            transform = constants[5];
         }

         if (intEquals(this.index, constants[152])) {
            transform = constants[1];
         }

         // Indexes 98 and 99 in state 1 use the timed shrink in the else branch; other actors draw
         // normally.
         if (intNotEquals(this.index, constants[63]) && !intEquals(this.index, constants[64]) || !intEquals(this.state, constants[4])) {
            if (isNonZero(this.active2 ? 1 : 0)) {
               if (isNotNull(this.currentMove().boxes)) {
                  // Part-based actors below index 236 draw every part of boxes[currentFrame] from
                  // frames[0]. red picks the Rect in move.parts, and primary and secondary give
                  // the offset. A non-positive facing subtracts the x offset and uses transform 2.
                  if (intLessThan(this.index, constants[147])) {
                     Palette clip = this.currentMove().boxes[this.currentFrame];

                     for (int part = constants[1]; !intGreaterOrEqual(part, clip.primary.length); part++) {
                        Animation2 move = this.currentMove();
                        short partId = clip.red[part];
                        Rect rect = move.parts[partId];
                        if (isPositive(this.facing)) {
                           graphics.drawRegion(this.currentMove().frames[constants[1]], rect.left, rect.top, rect.right, rect.bottom, constants[1], this.worldX + clip.primary[part], drawY + clip.secondary[part] - constants[4], constants[21]);
                        } else {
                           graphics.drawRegion(this.currentMove().frames[constants[1]], rect.left, rect.top, rect.right, rect.bottom, constants[5], this.worldX - clip.primary[part], drawY + clip.secondary[part] - constants[4], constants[25]);
                        }
                     }
                  } else {
                     try {
                        // advance the animation every other frame
                        if (isZero(MainCanvas.frameCounter % constants[5]) && intNotEquals(this.state, constants[3])) {
                           this.frameCursor += constants[4];
                           if (intGreaterThan(this.frameCursor, this.currentMove().data.length - constants[4])) {
                              this.frameCursor = constants[1];
                           }

                           this.currentFrame = this.currentMove().data[this.frameCursor];
                        }

                        Palette clip = this.currentMove().boxes[this.currentFrame];

                        for (int part = constants[1]; !intGreaterOrEqual(part, clip.primary.length); part++) {
                           // Parts with a non-zero blue are drawn here, at worldY. Parts with blue
                           // 0 are drawn afterwards by drawWithOffset(), so the two passes
                           // together cover the palette.
                           if (isNonZero(clip.blue[part])) {
                              Animation2 move = this.currentMove();
                              byte partId = clip.red[part];
                              Rect rect;
                              int srcX = (rect = move.parts[partId]).left;
                              int srcY = rect.top;
                              int width = rect.right;
                              int height = rect.bottom;
                              int offsetX = clip.primary[part];
                              short offsetY = clip.secondary[part];
                              // keep the source region inside the image
                              if (intGreaterThan(srcX, this.currentMove().frames[constants[1]].getWidth())) {
                                 srcX = constants[1];
                              }

                              if (intGreaterThan(srcY, this.currentMove().frames[constants[1]].getHeight())) {
                                 srcY = constants[1];
                              }

                              if (intGreaterThan(srcX + width, this.currentMove().frames[constants[1]].getWidth())) {
                                 width = this.currentMove().frames[constants[1]].getWidth() - srcX;
                              }

                              if (intGreaterThan(srcY + height, this.currentMove().frames[constants[1]].getHeight())) {
                                 height = this.currentMove().frames[constants[1]].getHeight() - srcY;
                              }

                              int flip;
                              // A green of 1 selects transform 2. Facing 1 then swaps the
                              // transform and mirrors the offset: offsetX 10 with width 6 becomes
                              // -16, so the part covers the mirrored span around worldX.
                              if (intEquals(clip.green[part], constants[4])) {
                                 flip = constants[5];
                              } else {
                                 flip = constants[1];
                              }

                              int partTransform = flip;
                              if (intEquals(this.facing, constants[4])) {
                                 if (intEquals(partTransform, constants[5])) {
                                    partTransform = constants[1];
                                    offsetX = -(offsetX + width);
                                 } else {
                                    partTransform = constants[5];
                                    offsetX = -(offsetX + width);
                                 }
                              }

                              graphics.drawRegion(this.currentMove().frames[constants[1]], srcX, srcY, width, height, partTransform, this.worldX + offsetX, this.worldY + offsetY, constants[1]);
                           }
                        }
                     } catch (Exception ex) {
                        // A failing part table is reported and the loop stops, but
                        // drawWithOffset() still runs afterwards.
                        ex.printStackTrace();
                        System.err.println(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(this.index)));
                     }

                     this.drawWithOffset(graphics);
                  }
               }
            } else if (intEquals(this.index, constants[55]) && intNotEquals(this.state, constants[8])) {
               graphics.drawRegion(sprite.frames[this.currentFrame], constants[1], constants[1], ScaledGraphics.getWidth(sprite.frames[this.currentFrame]), ScaledGraphics.getHeight(sprite.frames[this.currentFrame]), transform, this.worldX, drawY, LookupTables.tileTypes);
            } else {
               graphics.drawRegion(sprite.frames[this.currentFrame], constants[1], constants[1], ScaledGraphics.getWidth(sprite.frames[this.currentFrame]), ScaledGraphics.getHeight(sprite.frames[this.currentFrame]), transform, this.worldX, drawY, LookupTables.tileTypes);
            }
         } else {
            // shrink the sprite over time since the last hit
            long now;
            // Timed shrink after reset(): full height under 400 ms, three fifths of the height
            // under 800 ms, a third under 1200 ms, and no sprite after that, while the overlay
            // below keeps cycling.
            if (isNegative(compareLongs((now = System.currentTimeMillis()) - this.lastHitTime, 400L))) {
               graphics.drawRegion(sprite.frames[this.currentFrame], constants[1], constants[1], ScaledGraphics.getWidth(sprite.frames[this.currentFrame]), ScaledGraphics.getHeight(sprite.frames[this.currentFrame]), transform, this.worldX, drawY, LookupTables.tileTypes);
            } else if (isNegative(compareLongs(now - this.lastHitTime, 800L))) {
               graphics.drawRegion(sprite.frames[this.currentFrame], constants[1], constants[1], ScaledGraphics.getWidth(sprite.frames[this.currentFrame]), constants[3] * ScaledGraphics.getHeight(sprite.frames[this.currentFrame]) / constants[6], transform, this.worldX, drawY, LookupTables.tileTypes);
            } else if (isNegative(compareLongs(now - this.lastHitTime, 1200L))) {
               graphics.drawRegion(sprite.frames[this.currentFrame], constants[1], constants[1], ScaledGraphics.getWidth(sprite.frames[this.currentFrame]), ScaledGraphics.getHeight(sprite.frames[this.currentFrame]) / constants[3], transform, this.worldX, drawY, LookupTables.tileTypes);
            }

            // Overlay frames 457, 458 and 459 each show for two frames of an eight-frame cycle,
            // and frames 6 and 7 of the cycle show none.
            if (intLessThan(MainCanvas.frameCounter % constants[8], constants[5])) {
               SpriteCache2.drawFrame(graphics, constants[153], this.worldX, drawY, constants[1], LookupTables.tileTypes);
            } else if (intLessThan(MainCanvas.frameCounter % constants[8], constants[2])) {
               SpriteCache2.drawFrame(graphics, constants[154], this.worldX, drawY, constants[1], LookupTables.tileTypes);
            } else if (intLessThan(MainCanvas.frameCounter % constants[8], constants[7])) {
               SpriteCache2.drawFrame(graphics, constants[155], this.worldX, drawY, constants[1], LookupTables.tileTypes);
            }
         }

         this.renderAll(graphics, this.worldX, drawY, constants[1]);
      } catch (Exception e) {
         e.printStackTrace();
      }

      int barY = drawY;
      // The bar is drawn only for the actor held as the local player's savedStage, and not while
      // that actor is in state 1.
      if (isNotNull(Player.getMyPlayer().savedStage) && isNonZero(Player.getMyPlayer().savedStage.equals(this) ? 1 : 0) && intNotEquals(this.state, constants[4])) {
         // health bar of the selected actor
         if (isNonZero(this.active2 ? 1 : 0)) {
            int maxValue;
            // Using hp as the maximum when it exceeds maxHp caps the fill at 100 percent.
            if (intLessThan(maxValue = this.maxHp, this.hp)) {
               maxValue = this.hp;
            }

            // The 100L literal makes the product a long, so a large hp cannot overflow before the
            // division.
            int percent = (int)(this.hp * 100L / maxValue);
            int width = this.spriteWidth;
            int height = constants[2];
            // Example: spriteWidth 40, with hp 30 of 120, gives 25 percent. A badge of 1 to 3, or
            // active2, raises the height to 6 and widens the bar to 60, plus 2 gives 62, and the
            // fill is 62 * 25 / 100 = 15 pixels; the fill is never drawn narrower than 2.
            if (!intNotEquals(this.badge, constants[4]) || !intNotEquals(this.badge, constants[5]) || !intNotEquals(this.badge, constants[3]) || isNonZero(this.active2 ? 1 : 0)) {
               height = constants[7];
               width += width / constants[5];
            }

            width += 2;
            int fillWidth;
            if (intLessThan(fillWidth = width * percent / constants[60], constants[5])) {
               fillWidth = constants[5];
            }

            // Indexes 140 and 160 draw the bar 20 pixels higher.
            if (!intNotEquals(this.index, constants[109]) || intEquals(this.index, constants[115])) {
               barY = drawY - constants[21];
            }

            // Indexes 142 and 143 show sprite frame 988 instead of the bar.
            if (intNotEquals(this.index, constants[94]) && intNotEquals(this.index, constants[121])) {
               graphics.setColor(constants[156]);
               // Background, fill and outline share one rectangle: x is worldX minus half the
               // width and one more pixel, and y is 12 above the sprite's top.
               graphics.fillRect(this.worldX - width / constants[5] - constants[4], barY - this.spriteHeight - constants[13], width, height);
               graphics.setColor(this.getBarColor());
               graphics.fillRect(this.worldX - width / constants[5] - constants[4], barY - this.spriteHeight - constants[13], fillWidth, height);
               graphics.setColor(constants[1]);
               graphics.drawRect(this.worldX - width / constants[5] - constants[4], barY - this.spriteHeight - constants[13], width, height);
            } else {
               SpriteCache2.drawFrame(graphics, constants[157], this.worldX, barY - this.spriteHeight, constants[1], constants[34]);
            }
         } else {
            int maxValue;
            if (intLessThan(maxValue = this.maxHp, this.hp)) {
               maxValue = this.hp;
            }

            int percent = (int)(this.hp * 100L / maxValue);
            int width = this.spriteWidth;
            // Frame-array actors above index 167 start from half the sprite width.
            if (intGreaterThan(this.index, constants[93])) {
               width = this.spriteWidth / constants[5];
            }

            int height = constants[2];
            if (!intNotEquals(this.badge, constants[4]) || !intNotEquals(this.badge, constants[5]) || !intNotEquals(this.badge, constants[3]) || isNonZero(this.active2 ? 1 : 0)) {
               height = constants[7];
               width += width / constants[5];
            }

            width += 2;
            int fillWidth;
            if (intLessThan(fillWidth = width * percent / constants[60], constants[5])) {
               fillWidth = constants[5];
            }

            if (!intNotEquals(this.index, constants[109]) || intEquals(this.index, constants[115])) {
               barY = drawY - constants[21];
            }

            if (intNotEquals(this.index, constants[94]) && intNotEquals(this.index, constants[121])) {
               graphics.setColor(constants[156]);
               graphics.fillRect(this.worldX - width / constants[5] - constants[4], barY - this.spriteHeight - constants[13], width, height);
               graphics.setColor(this.getBarColor());
               graphics.fillRect(this.worldX - width / constants[5] - constants[4], barY - this.spriteHeight - constants[13], fillWidth, height);
               graphics.setColor(constants[1]);
               graphics.drawRect(this.worldX - width / constants[5] - constants[4], barY - this.spriteHeight - constants[13], width, height);
            } else {
               SpriteCache2.drawFrame(graphics, constants[157], this.worldX, barY - this.spriteHeight, constants[1], constants[34]);
            }
         }

         // With a bar shown, the badge text sits 26 pixels above the sprite top and the flag frame
         // 28 above, or 15 above when there is no badge.
         if (isPositive(this.badge)) {
            if (intEquals(this.badge, constants[4])) {
               BitmapFont.slotJ.drawStringOutlined(graphics, Assets.badgeTexts[this.badge], this.worldX, barY - this.spriteHeight - constants[27], constants[5], BitmapFont.slotK);
            } else if (intEquals(this.badge, constants[5])) {
               BitmapFont.slotJ.drawStringOutlined(graphics, Assets.badgeTexts[this.badge], this.worldX, barY - this.spriteHeight - constants[27], constants[5], BitmapFont.slotK);
            } else if (intEquals(this.badge, constants[3])) {
               BitmapFont.slotH.drawStringOutlined(graphics, Assets.badgeTexts[this.badge], this.worldX, barY - this.spriteHeight - constants[27], constants[5], BitmapFont.slotK);
            }

            if (isNonZero(this.flagged ? 1 : 0)) {
               SpriteCache2.drawFrame(graphics, constants[158], this.worldX, barY - this.spriteHeight - constants[29], constants[1], constants[34]);
            }
         } else if (isNonZero(this.flagged ? 1 : 0)) {
            SpriteCache2.drawFrame(graphics, constants[158], this.worldX, barY - this.spriteHeight - constants[16], constants[1], constants[34]);
         }
      } else if (isPositive(this.badge)) {
         if (intEquals(this.badge, constants[4])) {
            BitmapFont.slotJ.drawStringOutlined(graphics, Assets.badgeTexts[this.badge], this.worldX, drawY - this.spriteHeight - constants[21], constants[5], BitmapFont.slotK);
         } else if (intEquals(this.badge, constants[5])) {
            BitmapFont.slotJ.drawStringOutlined(graphics, Assets.badgeTexts[this.badge], this.worldX, drawY - this.spriteHeight - constants[21], constants[5], BitmapFont.slotK);
         } else if (intEquals(this.badge, constants[3])) {
            BitmapFont.slotH.drawStringOutlined(graphics, Assets.badgeTexts[this.badge], this.worldX, drawY - this.spriteHeight - constants[21], constants[5], BitmapFont.slotK);
         }

         if (isNonZero(this.flagged ? 1 : 0)) {
            SpriteCache2.drawFrame(graphics, constants[158], this.worldX, drawY - this.spriteHeight - constants[23], constants[1], constants[34]);
         }
      } else if (isNonZero(this.flagged ? 1 : 0)) {
         SpriteCache2.drawFrame(graphics, constants[158], this.worldX, drawY - this.spriteHeight - constants[6], constants[1], constants[34]);
      }

      if (isNonZero(this.flipV ? 1 : 0)) {
         // flipV's overlay swaps between frames 1082 and 1084 on every frame.
         if (isZero(MainCanvas.frameCounter % constants[5])) {
            SpriteCache2.drawFrame(graphics, constants[159], this.worldX, drawY - this.spriteHeight / constants[5], constants[1], constants[3]);
         } else {
            SpriteCache2.drawFrame(graphics, constants[160], this.worldX, drawY - this.spriteHeight / constants[5], constants[1], constants[3]);
         }
      }

      if (isNonZero(this.hitWall ? 1 : 0)) {
         SpriteCache2.drawFrame(graphics, constants[161], this.worldX, drawY, constants[1], constants[34]);
      }

      if (isNonZero(this.active ? 1 : 0)) {
         int phase;
         // active's overlay uses frameCounter % 6: 0 and 1 show frame 998, 2 and 3 show 999, and 4
         // and 5 show 1000.
         if (isNonZero(phase = MainCanvas.frameCounter % constants[7]) && intNotEquals(phase, constants[4])) {
            if (intNotEquals(phase, constants[5]) && intNotEquals(phase, constants[3])) {
               if (!intNotEquals(phase, constants[2]) || intEquals(phase, constants[6])) {
                  SpriteCache2.drawFrame(graphics, constants[162], this.worldX, drawY - this.spriteHeight - constants[6], constants[1], constants[3]);
               }
            } else {
               SpriteCache2.drawFrame(graphics, constants[163], this.worldX, drawY - this.spriteHeight - constants[6], constants[1], constants[3]);
            }
         } else {
            SpriteCache2.drawFrame(graphics, constants[164], this.worldX, drawY - this.spriteHeight - constants[6], constants[1], constants[3]);
         }
      }

      if (isNonZero(this.attacking ? 1 : 0)) {
         int phase;
         // attacking cycles frameCounter % 16 through frames 1013 to 1016 four times, each time at
         // a new spot. Phases 0 to 3 draw half a width left, a quarter height below the top.
         // Phases 4 to 7 draw half a width right, at the top. Phases 8 to 11 draw half a width
         // left, at drawY. Phases 12 to 15 draw half a width right, a quarter height above drawY.
         if (isZero(phase = MainCanvas.frameCounter % constants[17])) {
            SpriteCache2.drawFrame(graphics, constants[165], this.worldX - this.spriteWidth / constants[5], drawY - this.spriteHeight + this.spriteHeight / constants[2], constants[1], constants[3]);
         } else if (intEquals(phase, constants[4])) {
            SpriteCache2.drawFrame(graphics, constants[166], this.worldX - this.spriteWidth / constants[5], drawY - this.spriteHeight + this.spriteHeight / constants[2], constants[1], constants[3]);
         } else if (intEquals(phase, constants[5])) {
            SpriteCache2.drawFrame(graphics, constants[167], this.worldX - this.spriteWidth / constants[5], drawY - this.spriteHeight + this.spriteHeight / constants[2], constants[1], constants[3]);
         } else if (intEquals(phase, constants[3])) {
            SpriteCache2.drawFrame(graphics, constants[168], this.worldX - this.spriteWidth / constants[5], drawY - this.spriteHeight + this.spriteHeight / constants[2], constants[1], constants[3]);
         } else if (intEquals(phase, constants[2])) {
            SpriteCache2.drawFrame(graphics, constants[165], this.worldX + this.spriteWidth / constants[5], drawY - this.spriteHeight, constants[1], constants[3]);
         } else if (intEquals(phase, constants[6])) {
            SpriteCache2.drawFrame(graphics, constants[166], this.worldX + this.spriteWidth / constants[5], drawY - this.spriteHeight, constants[1], constants[3]);
         } else if (intEquals(phase, constants[7])) {
            SpriteCache2.drawFrame(graphics, constants[167], this.worldX + this.spriteWidth / constants[5], drawY - this.spriteHeight, constants[1], constants[3]);
         } else if (intEquals(phase, constants[9])) {
            SpriteCache2.drawFrame(graphics, constants[168], this.worldX + this.spriteWidth / constants[5], drawY - this.spriteHeight, constants[1], constants[3]);
         } else if (intEquals(phase, constants[8])) {
            SpriteCache2.drawFrame(graphics, constants[165], this.worldX - this.spriteWidth / constants[5], drawY, constants[1], constants[3]);
         } else if (intEquals(phase, constants[10])) {
            SpriteCache2.drawFrame(graphics, constants[166], this.worldX - this.spriteWidth / constants[5], drawY, constants[1], constants[3]);
         } else if (intEquals(phase, constants[11])) {
            SpriteCache2.drawFrame(graphics, constants[167], this.worldX - this.spriteWidth / constants[5], drawY, constants[1], constants[3]);
         } else if (intEquals(phase, constants[12])) {
            SpriteCache2.drawFrame(graphics, constants[168], this.worldX - this.spriteWidth / constants[5], drawY, constants[1], constants[3]);
         } else if (intEquals(phase, constants[13])) {
            SpriteCache2.drawFrame(graphics, constants[165], this.worldX + this.spriteWidth / constants[5], drawY - this.spriteHeight / constants[2], constants[1], constants[3]);
         } else if (intEquals(phase, constants[14])) {
            SpriteCache2.drawFrame(graphics, constants[166], this.worldX + this.spriteWidth / constants[5], drawY - this.spriteHeight / constants[2], constants[1], constants[3]);
         } else if (intEquals(phase, constants[15])) {
            SpriteCache2.drawFrame(graphics, constants[167], this.worldX + this.spriteWidth / constants[5], drawY - this.spriteHeight / constants[2], constants[1], constants[3]);
         } else if (intEquals(phase, constants[16])) {
            SpriteCache2.drawFrame(graphics, constants[168], this.worldX + this.spriteWidth / constants[5], drawY - this.spriteHeight / constants[2], constants[1], constants[3]);
         }
      }
   }

   // The fill color of the health bar
   public   final int getBarColor()
   {
      // An anchor at or below constants[4] and any unmatched anchor both get constants[169]. Only
      // anchors equal to constants[5] or constants[3] get a different color.
      if (intLessOrEqual(anchor,constants[4])){
         return constants[169];
      }
      if (intEquals(anchor,constants[5])){
         return constants[170];
      }
      if (intEquals(anchor,constants[3])){
    	  return constants[171];
      }
      //普通返回
      return constants[169];
   }
   
   /**
    * 重设该动画的状态
    */
   public final void reset(){
       // hp becomes 0 and lastHitTime is stamped, and chasing is set in both branches. The launch
       // fields are set here only when contact is null; with a contact, updateState() builds the
       // launch from contact.direction.
       hp=constants[1];
       lastHitTime=System.currentTimeMillis();
       if (isNotNull(contact)){
           chasing=constants[4]!=0;
       }
       else
       {
    	   chasing=constants[4]!=0;
           hp=constants[1];
           state=constants[4];
           animState=constants[146];
           // (-facing) << 2 gives a drift of -4 for facing 1 and 4 for facing -1, against the
           // current facing.
           accel=(-facing)<<constants[5];
           counter=constants[1];
       }
   }
   
   /**
    * 指定移动到一个另外一个actor
    * @param target
    */
   public final void setTargetEntity(Actor target)
   {
      // From the next update(), moveTowardTarget() pulls a frame-array actor toward this target
      // each tick, or puts an active2 actor into state 3.
      linked=target;
   }
   
   /**
    * 指定一个移动到的对象 
    * @param target
    */
   public final void setTargetTile(Player target)
   {
      // moveTowardTarget() handles this like setTargetEntity(), except that for an active2 actor
      // it returns right after setting state 3.
      anchorTarget=target;
   }
   
   /**
    *  向要到达的目标移动
    */
   private void moveTowardTarget(){
      if (isNotNull(linked)){
         // An active2 actor does not move here. State 3 hands the linked attack to updateLinked()
         // on the next tick, and linked stays set until the row ends.
         if (isNonZero(active2?1:0))
         {
            state=constants[3];
         }
         else
         {
         int dX=(linked.worldX)-worldX;
         int dY=(linked.worldY)-worldY;
         // Example: a gap of 100 shrinks to 75, 57, 43, 33, 25 and 19, so with a small y gap the
         // effect fires on the seventh tick, when the measured gap is 19.
         worldX+=(dX)/(constants[2]);
         worldY+=(dY)/(constants[2]);
         
         facing=((intGreaterOrEqual(worldX,linked.worldX)))?constants[1]:constants[4];
         // The effect fires when linked's state is 1 or 0, or when both gaps measured before this
         // step are under 20; otherwise nothing else happens this tick.
         if (intNotEquals(linked.state,constants[4])&&isNonZero(linked.state)&&(!(intLessThan(ConstantTable.absValue(dX),constants[21])&&intLessThan(ConstantTable.absValue(dY),constants[21]))))
         {
            
         }
         else
         {
            if (isZero(this.alpha))
            {
               
               // An attackType of -1 is replaced by effect 59, and the last argument is -1 for
               // facing 0 and 1 otherwise.
               final int typeToSend=((intEquals(attackType,constants[54])))?constants[172]:attackType;
               final int x=linked.worldX;
               final int y=linked.worldY;
               final int facing=(isZero(this.facing))?constants[54]:constants[4];
               
               AnimatedEffect.spawnAt(typeToSend,x,y,facing);
            }
            else
            {
               // alpha 1 spawns a WorldEffect only for an attackType above -1, and any other alpha
               // spawns nothing; linked is cleared in every case.
               if (intEquals(this.alpha,constants[4]))
               {
                  if(intGreaterThan(attackType,constants[54]))
                  {
                	  final short typeToSend=attackType;
                      final int x=linked.worldX;
                      final int y=linked.worldY;
                      final byte alpha=(byte)constants[4];
                      final short duration=(short)constants[54];
                      final int horizontalFlip=(isZero(this.facing))?constants[54]:constants[4];
                      
                      WorldEffect.create(typeToSend,x,y,alpha,duration,horizontalFlip);
                  }
                  
               }
            }
            // Clearing linked ends the approach, so the effect fires once per setTargetEntity()
            // call.
            linked=null;
         }
         }
      }

      //指定方块
      if (isNotNull(anchorTarget))
      {
         // Unlike the actor branch, this branch returns at once when active2 is set, so it never
         // moves toward anchorTarget.
         if (isNonZero(active2?1:0))
         {
            state=constants[3];
            return;
         }
         
         int dX=(anchorTarget.x)-worldX;
         int dY=(anchorTarget.y)-worldY;
         worldX+=(dX)/(constants[2]);
         worldY+=(dY)/(constants[2]);
         
         facing=((intGreaterOrEqual(worldX,anchorTarget.x)))?constants[1]:constants[4];
         // The hit triggers when the anchorTarget state is constants[6] or constants[15], or when the
         // actor is within constants[21] on both axes.
         if (intNotEquals(anchorTarget.state,constants[6])&&intNotEquals(anchorTarget.state,constants[15])&&(!(intLessThan(ConstantTable.absValue(dX),constants[21])&&intLessThan(ConstantTable.absValue(dY),constants[21]))))
         {
            
         }
         else
         {
            if (isZero(this.alpha))
            {
               
               final int typeToSend=((intEquals(attackType,constants[54])))?constants[172]:attackType;
               final int x=anchorTarget.x;
               final int y=anchorTarget.y;
               final int facing=(isZero(this.facing))?constants[54]:constants[4];
               
               AnimatedEffect.spawnAt(typeToSend,x,y,facing);
            }
            else
            {
               if (intEquals(this.alpha,constants[4]))
               {
                  if(intGreaterThan(attackType,constants[54]))
                  {
                	  final short typeToSend=attackType;
                      final int x=anchorTarget.x;
                      final int y=anchorTarget.y;
                      final byte alpha=(byte)constants[4];
                      final short duration=(short)constants[54];
                      final int horizontalFlip=(isZero(this.facing))?constants[54]:constants[4];
                      
                      WorldEffect.create(typeToSend,x,y,alpha,duration,horizontalFlip);
                  }
                  
               }
            }
            // Clearing anchorTarget makes the hit fire only once per target.
            anchorTarget=null;
         }
         return;
      }

      
   }
   
   public   final   void   setAttack(final short attackType,final byte animSet,final byte alpha)
   {
      // Nothing else is reset here, so these values stay in force for later attacks until the next
      // call.
      this.attackType=attackType;
      this.animSet=animSet;
      this.alpha=alpha;
   }
   
   /**
    * Plays the type's hit effect on the local player (on attackTarget for a few types); sends nothing.
    */
   public   final   void  spawnHitEffect(){
      // Index 116 plays effect 84, 115 plays 81, 138 plays 90 and 139 plays 91, each on the local
      // player.
      if (intEquals(index,constants[100])){
         AnimatedEffect.spawnOn(constants[132],Player.getMyPlayer(),constants[4]);
      }
      else
      if (intEquals(index,constants[98])){
         AnimatedEffect.spawnOn(constants[99],Player.getMyPlayer(),constants[4]);
      }
      else      if (intEquals(index,constants[104]))
      {
         AnimatedEffect.spawnOn(constants[106],Player.getMyPlayer(),constants[4]);
      }
      else      if (intEquals(index,constants[107]))
      {
         AnimatedEffect.spawnOn(constants[108],Player.getMyPlayer(),constants[4]);
         
      }
      else      if (intNotEquals(index,constants[109])&&intNotEquals(index,constants[110]))
      {
         // Indexes 141, 162, 144 and 163 play effect 121, and 160 plays 124.
         if (intNotEquals(index,constants[111])&&intNotEquals(index,constants[112]))
         {
            if (intNotEquals(index,constants[113])&&intNotEquals(index,constants[114]))
            {
               if (intEquals(index,constants[115]))
               {
                  AnimatedEffect.spawnOn(constants[134],Player.getMyPlayer(),constants[4]);
               }
               else
               {
                  // Indexes 164 and 165 play effect 126 on attackTarget, while 166 and 167 play
                  // 103 and 105; any other index plays nothing.
                  if (intNotEquals(index,constants[117])&&intNotEquals(index,constants[118]))
                  {
                     
                     if (intEquals(index,constants[92]))
                     {
                        // This branch and the one below play on attackTarget instead of the current
                        // player.
                        AnimatedEffect.spawnOn(constants[173],attackTarget,constants[4]);
                     }
                     else
                        
                     if (intEquals(index,constants[93]))
                     {
                        AnimatedEffect.spawnOn(constants[174],attackTarget,constants[4]);
                     }
                  }
                  else      
                  {
                     AnimatedEffect.spawnOn(constants[138],attackTarget,constants[4]);
                     
                  }
                  
               }
            }
            else
            {
               
               AnimatedEffect.spawnOn(constants[139],Player.getMyPlayer(),constants[4]);
               
               
            }
            
         }
         else
         {
            AnimatedEffect.spawnOn(constants[139],Player.getMyPlayer(),constants[4]);
         }
      }
      else         AnimatedEffect.spawnOn(constants[140],Player.getMyPlayer(),constants[5]);
   }
   
   private   final   int   lookupKeyBlock(final int dvbId)
   {
      // Tables are indexed by index minus constants[55]. dvbId wraps with modulo, so any
      // non-negative id maps into the row. Unlike lookupDataBlock and lookupStateTable, there is no catch here.
      final int row=dvbId%keyBlocks[index-constants[55]].length;
      // Indexes 198, 199, 200, 201, 203 and 204 get frame 0, although their row is still read for
      // the modulo. Example: index 170 with dvbId 103 reads row 2 at column 103 % that row's
      // length. An index outside 168..220 throws to the caller.
      return(((intNotEquals(index,constants[120])&&intNotEquals(index,constants[122])&&intNotEquals(index,constants[123])&&intNotEquals(index,constants[124])
         &&intNotEquals(index,constants[125])&&intNotEquals(index,constants[128])))?keyBlocks[index-constants[55]][row]:constants[1]);
   }
   
   /**
    * 获取动画信息字节表
    */
   private   final   int   lookupDataBlock(final int dvbId){
      try{
         // The row is index - 168 and the column is dvbId % row length. An index outside 168..219,
         // a zero-length row or a negative dvbId lands in the catch and returns 0.
         return dataBlocks[index-constants[55]][dvbId%dataBlocks[index-constants[55]].length];
      }
      catch (final Exception e){
         return constants[1];
      }
   }
   
   //按动画序号取对应的映射值
   private  final int mapIndex(final int value){
      // value % 5 picks the case; a negative value leaves a negative remainder, matches no case
      // and returns 0. Example: value 12 gives case 2, which maps index 174 to 7 and index 168 to
      // 3.
      switch (value%constants[6]){
         case 0:return(intEquals(index,constants[71])?constants[6]:(intEquals(index,constants[55])?constants[4]:(intEquals(index,constants[56])?constants[1]:(intEquals(index,constants[57])?constants[1]:(intEquals(index,constants[68])?constants[5]:(intEquals(index,constants[58])?constants[4]:((intEquals(index,constants[89]))?constants[6]:constants[1])))))));
         case 1:return(intEquals(index,constants[71])?constants[7]:(intEquals(index,constants[55])?constants[5]:(intEquals(index,constants[56])?constants[5]:(intEquals(index,constants[57])?constants[5]:(intEquals(index,constants[68])?constants[3]:(intEquals(index,constants[58])?constants[5]:((intEquals(index,constants[89]))?constants[7]:constants[1])))))));
         case  2:return(intEquals(index,constants[71])?constants[9]:(intEquals(index,constants[55])?constants[3]:(intEquals(index,constants[56])?constants[3]:(intEquals(index,constants[57])?constants[3]:(intEquals(index,constants[68])?constants[2]:(intEquals(index,constants[58])?constants[3]:((intEquals(index,constants[89]))?constants[9]:constants[1])))))));
         case 3:return(intEquals(index,constants[71])?constants[8]:(intEquals(index,constants[55])?constants[2]:(intEquals(index,constants[56])?constants[2]:(intEquals(index,constants[57])?constants[2]:(intEquals(index,constants[68])?constants[6]:(intEquals(index,constants[58])?constants[2]:((intEquals(index,constants[89]))?constants[8]:constants[1])))))));
         case 4:return(intEquals(index,constants[71])?constants[1]:(intEquals(index,constants[55])?constants[6]:(intEquals(index,constants[56])?constants[6]:(intEquals(index,constants[57])?constants[6]:(intEquals(index,constants[68])?constants[7]:(intEquals(index,constants[58])?constants[6]:((intEquals(index,constants[89]))?constants[10]:constants[1])))))));
      }
      return constants[1];
   }

   
   private   final   int   lookupStateTable(final int dvbId)
   {
      try
      {
         // Same row and column rule as lookupDataBlock(); a row stored with length 0 throws on the
         // modulo and returns 0.
         return stateTableC[index-constants[55]][dvbId%stateTableC[index-constants[55]].length];
         
      }
      catch (final Exception e)
      {
         return constants[1];
      }
      
   }
   
   private void updateAnimation() {
      int targetDX;
      int targetDY;
      // Approach phase; prevX and prevY start at 0 and are replaced by linked's position, then
      // anchorTarget's, when those are set.
      if (isZero(animState))
      {
         int prevX,prevY;
         prevX=prevY=constants[1];
         
         if (isNotNull(linked)){
            prevX=linked.worldX;
            prevY=linked.worldY;
         }

         // anchorTarget is checked after the linked actor, so when both are set its position is
         // the one used.
         if (isNotNull(anchorTarget))
         {
            prevX=anchorTarget.x;
            prevY=anchorTarget.y;
         }

         animBank=animSet;
         // Facing becomes 0 when the aim is at or left of worldX and 1 otherwise, regardless of
         // sprite width, unlike updateLinked().
         facing=((intGreaterOrEqual(worldX,prevX)))?constants[1]:constants[4];
         if (isNonZero(active2?1:0)){
            frameIndex+=constants[4];
            // Advance the frame and wrap before the row is read below. Otherwise frameIndex
            // could equal the row length and indexing rows[animBank] would throw. Reaching the end
            // also finishes the attack: both targets are cleared and the animation falls back to
            // the aim phase.
            if (intGreaterOrEqual(frameIndex,sprites[index].rows[animBank].length)){
               frameIndex=constants[1];
               state=constants[5];
               linked=null;
               anchorTarget=null;
               animState=constants[1];
               accel=constants[1];
            }
            // Here the effect fires on the second-to-last frame of the row, one frame earlier than
            // in updateLinked().
            if (intEquals(frameIndex,(sprites[index].rows[animBank].length-constants[5])))
            {
               if (isZero(alpha))
               {
                  
                  final int typeToSend=((intEquals(attackType,constants[54])))?constants[172]:attackType;
                  final int x=prevX;
                  final int y=prevY;
                  final int pad=constants[4];
                  final int facing=(isZero(this.facing))?constants[54]:constants[4];
                  AnimatedEffect.spawnWithDirection(typeToSend,x,y,pad,(byte)facing);
               }
               else
               {
                  if (intEquals(alpha,constants[4]))
                  {
                     if(intGreaterThan(attackType,constants[54]))
                     {
                    	 final short typeToSend=attackType;
                         final int x=prevX;
                         final int y=prevY;
                         final byte alpha=(byte)constants[4];
                         final short duration=(short)constants[54];
                         final int horizontalFlip=(isZero(this.facing))?constants[54]:constants[4];
                         
                         WorldEffect.create(typeToSend,x,y,alpha,duration,horizontalFlip);
                     }
                     
                  }
                  
               }
            }
            currentFrame=sprites[index].rows[animSet][frameIndex];
         }
         // Only x moves toward the aim, by a third of the gap per tick.
         if (isNonZero(sprites[index].height)&&isZero(flipV?1:0)&&isZero(hitWall?1:0)&& isZero(active?1:0))
         {
            worldX+=((prevX)-worldX)/(constants[3]);
         }
         // Leaving the window of homeX plus or minus sprites[index].flags switches to the return
         // phase (animState constants[4]).
         if(intGreaterThan(worldX,homeX+sprites[index].flags))
         {
            animState=constants[4];
         }
         if ( intLessThan(worldX , homeX-sprites[index].flags )){
            animState=constants[4];
         }
      }
      else if ( intEquals(animState , constants[4] ))
      {
         if ( isNonZero(sprites[index].height)&&isZero(flipV?1:0)&&isZero(hitWall?1:0)&& isZero(active?1:0))
         {
            worldX+= ((homeX - worldX)/(constants[2]));
            worldY+= ((homeY - worldY)/(constants[2]));
         }

         targetDX=(homeX-worldX);
         targetDY=(homeY-worldY);

         // Example: a remaining gap of 4 on x and 3 on y passes the 5-pixel test and returns the
         // actor to idle state 2.
         if ( intLessThan(ConstantTable.absValue(targetDX),constants[6]) && intLessThan(ConstantTable.absValue(targetDY),constants[6])){
             state=constants[5];
            frameIndex=constants[1];
            animState=constants[1];
            accel=constants[1];
         }
      }

   }
   
   public   static Actor findByTypeId(final int typeId){
      Actor currentActor;
      // Scans World.actors from the last element down, so when several actors share a kind the one
      // nearest the end is returned. Null elements are skipped, and any other element must be an
      // Actor or the cast throws.
      for ( int i = ((World.actors.size())-constants[4]); !isNegative(i); i-- ) {
         if (isNotNull(currentActor = (Actor)World.actors.elementAt(i)) && intEquals(currentActor.kind,typeId)) {
            return currentActor;
         }
      }
      return null;
   }

    public final void drawFrame(final ScaledGraphics scaledGraphics, final int x, final int y) {
        try {
            // frameCursor advances every second frame, as in draw(), and not while state is 3.
            if (isZero(MainCanvas.frameCounter % Actor.constants[5]) && intNotEquals(this.state, Actor.constants[3])) {
                this.frameCursor += Actor.constants[4];
                if (intGreaterThan(this.frameCursor, this.currentMove().data.length - Actor.constants[4])) {
                    this.frameCursor = Actor.constants[1];
                }
                this.currentFrame = this.currentMove().data[this.frameCursor];
            }
            final Palette palette = this.currentMove().boxes[this.currentFrame];
            int i = Actor.constants[1];
            "".length();
            if (" ".length() << " ".length() <= ((0xCB ^ 0x82 ^ (0x30 ^ 0x23) << (" ".length() << " ".length())) << "   ".length() & ((78 + 66 - 63 + 72 ^ (0x34 ^ 0x13) << (" ".length() << " ".length())) << "   ".length() ^ -" ".length()))) {
                return;
            }
            while (!intGreaterOrEqual(i, palette.primary.length)) {
                // Only parts with a non-zero blue are drawn. Each uses transform 2 with its offset
                // mirrored around x, at the caller's x and y rather than worldX and worldY.
                if (isNonZero(palette.blue[i])) {
                    final Animation2 move = this.currentMove();
                    final byte partIndex = palette.red[i];
                    final Rect rect = move.parts[partIndex];
                    final int left = rect.left;
                    final int top = rect.top;
                    final int right = rect.right;
                    final int bottom = rect.bottom;
                    final short offsetX = palette.primary[i];
                    final short offsetY = palette.secondary[i];
                    int clippedLeft = left;
                    int clippedTop = top;
                    int clippedWidth = right;
                    int clippedHeight = bottom;
                    // clip the source region to the bounds of the first frame image
                    if (intGreaterThan(left, this.currentMove().frames[Actor.constants[1]].getWidth())) {
                        clippedLeft = Actor.constants[1];
                    }
                    if (intGreaterThan(top, this.currentMove().frames[Actor.constants[1]].getHeight())) {
                        clippedTop = Actor.constants[1];
                    }
                    if (intGreaterThan(clippedLeft + right, this.currentMove().frames[Actor.constants[1]].getWidth())) {
                        clippedWidth = this.currentMove().frames[Actor.constants[1]].getWidth() - clippedLeft;
                    }
                    if (intGreaterThan(clippedTop + bottom, this.currentMove().frames[Actor.constants[1]].getHeight())) {
                        clippedHeight = this.currentMove().frames[Actor.constants[1]].getHeight() - clippedTop;
                    }
                    scaledGraphics.drawRegion(this.currentMove().frames[Actor.constants[1]], clippedLeft, clippedTop, clippedWidth, clippedHeight, Actor.constants[5], x + -(offsetX + clippedWidth), y + offsetY, Actor.constants[1]);
                }
                ++i;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(this.index)));
            return;
        }
        "".length();
        if (" ".length() << " ".length() == " ".length()) {
            return;
        }
    }

    public final void drawStatic(final ScaledGraphics scaledGraphics, final int x, final int y) {
        try {
            // Unlike drawFrame(), this never advances the animation and draws only the parts whose
            // blue is 0.
            final Palette palette = this.currentMove().boxes[this.currentFrame];
            int i = Actor.constants[1];
            "".length();
            if (null != null) {
                return;
            }
            while (!intGreaterOrEqual(i, palette.primary.length)) {
                if (isZero(palette.blue[i])) {
                    final Animation2 move = this.currentMove();
                    int partIndex = palette.red[i];
                    final Rect rect = move.parts[partIndex];
                    int left = rect.left;
                    int top = rect.top;
                    int right = rect.right;
                    int bottom = rect.bottom;
                    final short offsetX = palette.primary[i];
                    final short offsetY = palette.secondary[i];
                    int clippedLeft = left;
                    int clippedTop = top;
                    int clippedWidth = right;
                    int clippedHeight = bottom;
                    // clip the source region to the bounds of the first frame image
                    if (intGreaterThan(left, this.currentMove().frames[Actor.constants[1]].getWidth())) {
                        clippedLeft = Actor.constants[1];
                    }
                    if (intGreaterThan(top, this.currentMove().frames[Actor.constants[1]].getHeight())) {
                        clippedTop = Actor.constants[1];
                    }
                    if (intGreaterThan(clippedLeft + right, this.currentMove().frames[Actor.constants[1]].getWidth())) {
                        clippedWidth = this.currentMove().frames[Actor.constants[1]].getWidth() - clippedLeft;
                    }
                    if (intGreaterThan(clippedTop + bottom, this.currentMove().frames[Actor.constants[1]].getHeight())) {
                        clippedHeight = this.currentMove().frames[Actor.constants[1]].getHeight() - clippedTop;
                    }
                    scaledGraphics.drawRegion(this.currentMove().frames[Actor.constants[1]], clippedLeft, clippedTop, clippedWidth, clippedHeight, Actor.constants[5], x + -(offsetX + clippedWidth), y + offsetY, Actor.constants[1]);
                }
                ++i;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(this.index)));
            return;
        }
        "".length();
        if (((0x64 ^ 0x47) & ~(7 ^ 0x24)) != ((0x3E ^ 0x67) & ~(0xC4 ^ 0x9D))) {
            return;
        }
    }

    private void drawWithOffset(final ScaledGraphics scaledGraphics) {
        try {
            // Second pass of draw() for part-based actors: parts with blue 0, drawn at worldX and
            // worldY with the same green and facing mirroring as the first pass.
            final Palette palette = this.currentMove().boxes[this.currentFrame];
            int i = Actor.constants[1];
            "".length();
            if (" ".length() << " ".length() < -" ".length()) {
                return;
            }
            while (!intGreaterOrEqual(i, palette.primary.length)) {
                if (isZero(palette.blue[i])) {
                    final Animation2 move = this.currentMove();
                    final short partIndex = palette.red[i];
                    final Rect rect = move.parts[partIndex];
                    final int left = rect.left;
                    final int top = rect.top;
                    final int right = rect.right;
                    final int bottom = rect.bottom;
                    int offsetX = palette.primary[i];
                    final short offsetY = palette.secondary[i];
                    int clippedLeft = left;
                    int clippedTop = top;
                    int clippedWidth = right;
                    int clippedHeight = bottom;
                    // clip the source region to the bounds of the first frame image
                    if (intGreaterThan(left, this.currentMove().frames[Actor.constants[1]].getWidth())) {
                        clippedLeft = Actor.constants[1];
                    }
                    if (intGreaterThan(top, this.currentMove().frames[Actor.constants[1]].getHeight())) {
                        clippedTop = Actor.constants[1];
                    }
                    if (intGreaterThan(clippedLeft + right, this.currentMove().frames[Actor.constants[1]].getWidth())) {
                        clippedWidth = this.currentMove().frames[Actor.constants[1]].getWidth() - clippedLeft;
                    }
                    if (intGreaterThan(clippedTop + bottom, this.currentMove().frames[Actor.constants[1]].getHeight())) {
                        clippedHeight = this.currentMove().frames[Actor.constants[1]].getHeight() - clippedTop;
                    }
                    int baseTransform;
                    if (intEquals(palette.green[i], Actor.constants[4])) {
                        baseTransform = Actor.constants[5];
                        "".length();
                        if ("   ".length() == ((0xB8 ^ 0xB3) << "   ".length() & ~((0x44 ^ 0x4F) << "   ".length()))) {
                            return;
                        }
                    }
                    else {
                        baseTransform = Actor.constants[1];
                    }
                    int transform = baseTransform;
                    // when facing the other way, mirror the part and its horizontal offset
                    if (intEquals(this.facing, Actor.constants[4])) {
                        if (intEquals(transform, Actor.constants[5])) {
                            transform = Actor.constants[1];
                            offsetX = -(offsetX + clippedWidth);
                            "".length();
                            if (-(0x29 ^ 0x2D) >= 0) {
                                return;
                            }
                        }
                        else {
                            transform = Actor.constants[5];
                            offsetX = -(offsetX + clippedWidth);
                        }
                    }
                    scaledGraphics.drawRegion(this.currentMove().frames[Actor.constants[1]], clippedLeft, clippedTop, clippedWidth, clippedHeight, transform, this.worldX + offsetX, this.worldY + offsetY, Actor.constants[1]);
                }
                ++i;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(this.index)));
            return;
        }
        "".length();
        if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    public static Actor findVisible(final int style) {
        // Same end-to-start scan as findByTypeId(), matching altStyle and skipping active2 actors.
        int i = World.actors.size() - Actor.constants[4];
        "".length();
        if (null != null) {
            return null;
        }
        while (!isNegative(i)) {
            Actor actor;
            if (isNotNull(actor = (Actor)World.actors.elementAt(i)) && intEquals(actor.altStyle, style) && isZero(actor.active2 ? 1 : 0)) {
                return actor;
            }
            --i;
        }
        return null;
    }

    // Fills the table of integer constants that the rest of the class reads by index.
    private static void initConstants() {
        // Each slot serves unrelated uses: constants[4] is 1 as a step, a state, a frame number
        // and a flag alike, so editing one value changes every place that reads that slot.
        constants = new int[175];
        constants[0] = 53;
        constants[1] = 0;
        constants[2] = 4;
        constants[3] = 3;
        constants[4] = 1;
        constants[5] = 2;
        constants[6] = 5;
        constants[7] = 6;
        constants[8] = 8;
        constants[9] = 7;
        constants[10] = 9;
        constants[11] = 10;
        constants[12] = 11;
        constants[13] = 12;
        constants[14] = 13;
        constants[15] = 14;
        constants[16] = 15;
        constants[17] = 16;
        constants[18] = 17;
        constants[19] = 18;
        constants[20] = 19;
        constants[21] = 20;
        constants[22] = 21;
        constants[23] = 22;
        constants[24] = 23;
        constants[25] = 24;
        constants[26] = 25;
        constants[27] = 26;
        constants[28] = 27;
        constants[29] = 28;
        constants[30] = 29;
        constants[31] = 30;
        constants[32] = 31;
        constants[33] = 32;
        constants[34] = 33;
        constants[35] = 34;
        constants[36] = 35;
        constants[37] = 36;
        constants[38] = 37;
        constants[39] = 38;
        constants[40] = 39;
        constants[41] = 40;
        constants[42] = 41;
        constants[43] = 42;
        constants[44] = 43;
        constants[45] = 44;
        constants[46] = 45;
        constants[47] = 46;
        constants[48] = 47;
        constants[49] = 48;
        constants[50] = 49;
        constants[51] = 50;
        constants[52] = 51;
        constants[53] = 52;
        constants[54] = -1;
        constants[55] = 168;
        constants[56] = 179;
        constants[57] = 175;
        constants[58] = 177;
        constants[59] = 202;
        constants[60] = 100;
        constants[61] = 2000;
        constants[62] = 3500;
        constants[63] = 98;
        constants[64] = 99;
        constants[65] = 72;
        constants[66] = 209;
        constants[67] = 210;
        constants[68] = 176;
        constants[69] = 180;
        constants[70] = 191;
        constants[71] = 178;
        constants[72] = 181;
        constants[73] = 183;
        constants[74] = 185;
        constants[75] = 188;
        constants[76] = 192;
        constants[77] = 194;
        constants[78] = 173;
        constants[79] = 184;
        constants[80] = 170;
        constants[81] = 195;
        constants[82] = 196;
        constants[83] = 197;
        constants[84] = 186;
        constants[85] = 189;
        constants[86] = 190;
        constants[87] = 187;
        constants[88] = 193;
        constants[89] = 174;
        constants[90] = -4;
        constants[91] = 101;
        constants[92] = 166;
        constants[93] = 167;
        constants[94] = 142;
        constants[95] = 108;
        constants[96] = 114;
        constants[97] = 79;
        constants[98] = 115;
        constants[99] = 81;
        constants[100] = 116;
        constants[101] = 86;
        constants[102] = 88;
        constants[103] = 87;
        constants[104] = 138;
        constants[105] = 89;
        constants[106] = 90;
        constants[107] = 139;
        constants[108] = 91;
        constants[109] = 140;
        constants[110] = 161;
        constants[111] = 141;
        constants[112] = 162;
        constants[113] = 144;
        constants[114] = 163;
        constants[115] = 160;
        constants[116] = 123;
        constants[117] = 164;
        constants[118] = 165;
        constants[119] = 125;
        constants[120] = 198;
        constants[121] = 143;
        constants[122] = 199;
        constants[123] = 200;
        constants[124] = 201;
        constants[125] = 203;
        constants[126] = 159;
        constants[127] = 156;
        constants[128] = 204;
        constants[129] = 112;
        constants[130] = 109;
        constants[131] = 122;
        constants[132] = 84;
        constants[133] = 83;
        constants[134] = 124;
        constants[135] = 92;
        constants[136] = 149;
        constants[137] = 153;
        constants[138] = 126;
        constants[139] = 121;
        constants[140] = 110;
        constants[141] = 104;
        constants[142] = 169;
        constants[143] = 171;
        constants[144] = 172;
        constants[145] = 182;
        constants[146] = -5;
        constants[147] = 236;
        constants[148] = 205;
        constants[149] = 206;
        constants[150] = 207;
        constants[151] = 208;
        constants[152] = 219;
        constants[153] = 457;
        constants[154] = 458;
        constants[155] = 459;
        constants[156] = 16777215;
        constants[157] = 988;
        constants[158] = 494;
        constants[159] = 1082;
        constants[160] = 1084;
        constants[161] = 290;
        constants[162] = 1000;
        constants[163] = 999;
        constants[164] = 998;
        constants[165] = 1013;
        constants[166] = 1014;
        constants[167] = 1015;
        constants[168] = 1016;
        constants[169] = 16711680;
        constants[170] = 33023;
        constants[171] = 7443811;
        constants[172] = 59;
        constants[173] = 103;
        constants[174] = 105;
    }

    // ── Comparison helpers ─────────────────────────────────────────────────────
    private static boolean intEquals(int a, int b)          { return a == b; }
    private static boolean intGreaterOrEqual(int a, int b)  { return a >= b; }
    private static boolean intLessThan(int a, int b)        { return a < b; }
    private static boolean intLessOrEqual(int a, int b)     { return a <= b; }
    private static boolean intGreaterThan(int a, int b)     { return a > b; }
    private static boolean isNotNull(Object a)            { return a != null; }
    private static boolean isSame(Object a, Object b)       { return a == b; }
    private static boolean isNull(Object a)                 { return a == null; }
    private static boolean isNonZero(int n)               { return n != 0; }
    private static boolean isZero(int n)                  { return n == 0; }
    private static boolean isNonNegative(int n)             { return n >= 0; }
    private static boolean isNegative(int n)                { return n < 0; }
    private static boolean isNonPositive(int n)             { return n <= 0; }
    private static boolean isPositive(int n)                { return n > 0; }
    private static boolean intNotEquals(int a, int b)       { return a != b; }

    // ── Numeric helpers ────────────────────────────────────────────────────────
    private static int compareLongs(long a, long b) {
        // Returns -1, 0 or 1, and callers test only its sign, as in compareLongs(now -
        // lastHitTime, 1200L) > 0.
        return a < b ? -1 : a == b ? 0 : 1;
    }
    private static int compareLongsCopy(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static void clears() {
        // Afterwards no Actor can be built or updated until cinitclone() runs again and sprites is
        // reassigned, since the field initializers and update() read constants and sprites.
        sprites = null; defaultPlayer = null; colliders = null;
        handle = null; waitDelay = 0L;
        keyBlocks = dataBlocks = stateTableC = null;
        constants = null;
    }
}
