/*
 * Runs a repeating step for the own player that keeps it at a stored spot and attacks living
 * players near it. update() waits while the current map is blocked, then splits on a health test
 * into two paths. One path sends attacks once the player stands on the spot; the other waits there
 * with a ping. Each path first travels to the spot's map and zone and then walks to the spot's
 * coordinates. When the health test fails, update() logs a string built by StringCodec and either
 * restores savedState into Engine.session or calls Engine.pop(). All other members read the static
 * table constants, which cinitclone fills in the static initializer and clears() sets to null.
 */
package game5;

public class GameController extends BaseAction
{
    /**
     * Holds the time of the last attack send, in milliseconds, and is shared by every instance
     * because it is static. cinitclone and clears reset it to 0, so the first 300 ms check in
     * update() passes at once.
     */
    private static long lastActionTime;
    /**
     * Chooses between the two branches of update(). While it is false and the counter is within
     * constants[16], the attack branch runs. The other branch sets it again from the counter on
     * each pass.
     */
    private boolean useFlag;
    /**
     * Holds a session to hand back to Engine.session when the health test in update() fails. It is
     * cleared right after use, so it is restored at most once, and clears() also empties it.
     */
    public static BaseAction savedState;
    /**
     * Holds the 89 ints that every comparison, index, array size and byte value in this class is
     * read from. It stays null until initConstants runs, and clears() makes it null again.
     */
    private static int[] constants;
    
    static {
        // Registration with Static comes first, and then cinitclone fills the table. No instance
        // can be built before constants exists, because the constructor reads constants[0].
        Static.regClass(113);
        cinitclone();
    }
    
    /**
     * Sets the starting branch from constants[0], the same entry the else branch of update() uses
     * when the counter is at or below constants[10]. It throws NullPointerException if clears()
     * has run and the table was not filled again.
     */
    public GameController() {
        this.useFlag = (GameController.constants[0] != 0);
    }
    
    /**
     * Fills the table before resetting lastActionTime, so it can be called again after clears() to
     * make the class usable once more.
     */
    public static void cinitclone() {
        initConstants();
        GameController.lastActionTime = 0L;
    }
    
    /**
     * After the base reset, copies the spot's zone and map ids from SettingsForm4 into the
     * inherited zoneId and mapId. This way the action targets the currently configured spot.
     */
    public void reset() {
        super.reset();
        this.zoneId = SettingsForm4.spotZoneId;
        this.mapId = SettingsForm4.spotMapId;
    }
    
    @Override
    protected void update() {
        // A blocked map stops this pass before any health read or packet send. Delay.restart()
        // runs instead, and nothing else in update() happens on this call.
        if (isNonZero(Settings.isMapBlocked(Settings.mapId) ? 1 : 0)) {
            Delay.restart();
            return;
        }
        // Uses the player's hp while it is above zero and falls back to baseHp otherwise. The
        // percentage below divides by maxHp, so a maxHp of zero throws ArithmeticException.
        long hp;
        // compareLongs turns the long comparison into -1, 0 or 1, so the int helper isPositive can
        // test it. For example, hp 0 gives 0, which is not positive, and selects baseHp.
        if (isPositive(compareLongs(Player.getMyPlayer().hp, 0L))) {
            hp = Player.getMyPlayer().hp;
        }
        else {
            hp = Player.getMyPlayer().baseHp;
        }
        // Health is taken as a whole percentage of the level maximum, using long arithmetic on hp.
        // For example, 300 of a 2000 maximum gives 30000 / 2000 = 15, which still counts as low
        // because the test below allows up to 15. Integer division truncates, so 15.9 percent also
        // reads as 15.
        final long percent = hp * 100L / Player.getMyPlayer().maxHp;
        // The first half needs hp above zero and a percentage of at most 15. The second half
        // applies when hp is zero or below, and then only needs abs(percent) to be non-negative.
        // When neither half holds, the else branch at the end runs and leaves this action.
        if ((isPositive(compareLongs(Player.getMyPlayer().hp, 0L)) && !isPositive(compareLongs(Math.abs(percent), 15L))) || (isNonPositive(compareLongs(Player.getMyPlayer().hp, 0L)) && !isNegative(compareLongs(Math.abs(percent), 0L)))) {
            // The attack branch needs the counter to be at most constants[16] and useFlag to be
            // false. Otherwise the idle branch runs, and that branch recomputes useFlag for the
            // next pass.
            if (isLessOrEqual(Player.getMyPlayer().counter, GameController.constants[16]) && isZero(this.useFlag ? 1 : 0)) {
                // A true result from checkPlayer ends the action through setState before any
                // travel or packet for this pass.
                if (isNonZero(this.checkPlayer(Player.getMyPlayer()) ? 1 : 0)) {
                    // constants[2] is 1, so this calls setState(true). The return keeps the rest of
                    // the update from running after an abort.
                    this.setState(GameController.constants[2] != 0);
                    return;
                }
                // Both the map and the zone must match, here spotAltZoneId rather than spotZoneId.
                // If either differs, the else part calls goToMap and this pass ends.
                if (isEqual(Settings.mapId, SettingsForm4.spotMapId) && isEqual(Settings.zoneId, SettingsForm4.spotAltZoneId)) {
                    // Attacks go out only when the exact x and y match the spot. Any other
                    // position falls through to the send-and-walk step below.
                    if (isEqual(Player.getMyPlayer().x, SettingsForm4.spotX) && isEqual(Player.getMyPlayer().y, SettingsForm4.spotY)) {
                        // Throttles attack sends to one per 300 ms. With lastActionTime at 10000
                        // and a current time of 10250, the difference is 250 and compares as -1,
                        // so nothing is sent on this pass, but the 100 ms sleep below still runs.
                        if (isNonNegative(compareLongs(System.currentTimeMillis() - GameController.lastActionTime, 300L))) {
                            // Holds this pass's target list, which is rebuilt from World.players
                            // on each call.
                            final SyncVector targets = new SyncVector();
                            // Walks World.players by index starting from constants[0]. It reads
                            // the size again on each check, so the bound follows the current
                            // count.
                            int index = GameController.constants[0];
                            while (!isGreaterOrEqual(index, World.players.size())) {
                                final Player player = (Player) World.players.elementAt(index);
                                // A candidate must be alive and within constants[3] of the own
                                // position on both axes, which makes a square rather than a
                                // circle. The list stops at maxTargets.
                                if (isPositive(player.hp) && isLessOrEqual(Math.abs(Player.getMyPlayer().x - player.x), GameController.constants[3]) && isLessOrEqual(Math.abs(Player.getMyPlayer().y - player.y), GameController.constants[3]) && !isGreaterOrEqual(targets.size(), this.currentEntry().originY)) {
                                    // Players are added in their World.players order, so when
                                    // maxTargets cuts the list short, the earliest players in
                                    // range are the ones kept.
                                    targets.addElement(player);
                                }
                                ++index;
                            }
                            // One send carries all targets gathered, and refreshes lastActionTime.
                            if (isPositive(targets.size())) {
                                // Passes a new empty SyncVector as the first argument, the
                                // gathered targets as the second, and constants[4] as the third.
                                PacketSender.getInstance().sendAttack(new SyncVector(), targets, GameController.constants[4]);
                                GameController.lastActionTime = System.currentTimeMillis();
                            }
                        }
                        // Sleeps 100 ms on the spot whether or not a send happened, which keeps
                        // this loop shorter than the 500 ms of the walking case.
                        Delay.sleep(100L);
                        return;
                    }
                    // Sends one byte with constants[5] before moving, in both branches, each time
                    // the player is on the right map but off the spot.
                    PacketSender.getInstance().sendByteZ(GameController.constants[5]);
                    // constants[72] is -1, which marks an unset spot coordinate. The walk starts
                    // only when both coordinates differ from it. For example, spotX -1 with spotY
                    // 50 takes the else path and stores the current x and y as the new spot.
                    if (isNotEqual(SettingsForm4.spotX, GameController.constants[72]) && isNotEqual(SettingsForm4.spotY, GameController.constants[72])) {
                        Player.walkTo(SettingsForm4.spotX, SettingsForm4.spotY);
                    }
                    else {
                        SettingsForm4.spotX = Player.getMyPlayer().x;
                        SettingsForm4.spotY = Player.getMyPlayer().y;
                    }
                    Delay.sleep(500L);
                    return;
                }
                else {
                    // Travels to the spot's map and alternate zone, passing -1 for both
                    // coordinates. No sleep follows, and update() ends after this call.
                    this.goToMap(SettingsForm4.spotMapId, SettingsForm4.spotAltZoneId, GameController.constants[72], GameController.constants[72]);
                }
            }
            else {
                // Recomputes useFlag on every pass of this branch. A counter above constants[10]
                // selects constants[2], and any other counter selects constants[0]. Only bit 0 of
                // the chosen value decides the flag.
                int flagBit;
                if (isGreater(Player.getMyPlayer().counter, GameController.constants[10])) {
                    flagBit = GameController.constants[2];
                }
                else {
                    flagBit = GameController.constants[0];
                }
                this.useFlag = ((flagBit & 0x1) != 0x0);
                // Same exit as in the attack branch. A true checkPlayer result ends the action
                // through setState before any travel.
                if (isNonZero(this.checkPlayer(Player.getMyPlayer()) ? 1 : 0)) {
                    this.setState(GameController.constants[2] != 0);
                    return;
                }
                // This branch compares against spotZoneId, while the first branch uses
                // spotAltZoneId. The two branches therefore send the player to different zones of
                // the same map.
                if (!isEqual(Settings.mapId, SettingsForm4.spotMapId) || isNotEqual(Settings.zoneId, SettingsForm4.spotZoneId)) {
                    // Returns right after starting travel, so the position check below only runs
                    // once the map and zone already match.
                    this.goToMap(SettingsForm4.spotMapId, SettingsForm4.spotZoneId, GameController.constants[72], GameController.constants[72]);
                    return;
                }
                if (isEqual(Player.getMyPlayer().x, SettingsForm4.spotX) && isEqual(Player.getMyPlayer().y, SettingsForm4.spotY)) {
                    // On the spot this branch sends no attack. It only calls Engine.maybeSendPing
                    // and returns without sleeping.
                    Engine.maybeSendPing();
                    return;
                }
                // Same approach step as in the attack branch. It sends constants[5], then walks to
                // the spot or stores the current position when a coordinate is -1, and sleeps 500
                // ms.
                PacketSender.getInstance().sendByteZ(GameController.constants[5]);
                if (isNotEqual(SettingsForm4.spotX, GameController.constants[72]) && isNotEqual(SettingsForm4.spotY, GameController.constants[72])) {
                    Player.walkTo(SettingsForm4.spotX, SettingsForm4.spotY);
                }
                else {
                    SettingsForm4.spotX = Player.getMyPlayer().x;
                    SettingsForm4.spotY = Player.getMyPlayer().y;
                }
                Delay.sleep(500L);
            }
        }
        else {
            // Reached when the health test fails. It sends a byte with constants[0], then fills
            // two byte arrays at indices and values taken from the table.
            PacketSender.getInstance().sendByteZ(GameController.constants[0]);
            // The first array has constants[1] entries. Every index written below comes from the
            // table, so an index at or beyond that length would throw
            // ArrayIndexOutOfBoundsException.
            final byte[] bytes = new byte[GameController.constants[1]];
            bytes[GameController.constants[0]] = (byte)GameController.constants[0];
            bytes[GameController.constants[2]] = (byte)GameController.constants[3];
            bytes[GameController.constants[4]] = (byte)GameController.constants[0];
            bytes[GameController.constants[5]] = (byte)GameController.constants[6];
            bytes[GameController.constants[7]] = (byte)GameController.constants[0];
            bytes[GameController.constants[8]] = (byte)GameController.constants[9];
            bytes[GameController.constants[10]] = (byte)GameController.constants[0];
            bytes[GameController.constants[11]] = (byte)GameController.constants[12];
            bytes[GameController.constants[13]] = (byte)GameController.constants[0];
            bytes[GameController.constants[14]] = (byte)GameController.constants[15];
            bytes[GameController.constants[16]] = (byte)GameController.constants[0];
            bytes[GameController.constants[17]] = (byte)GameController.constants[18];
            bytes[GameController.constants[19]] = (byte)GameController.constants[0];
            bytes[GameController.constants[20]] = (byte)GameController.constants[21];
            bytes[GameController.constants[22]] = (byte)GameController.constants[0];
            bytes[GameController.constants[23]] = (byte)GameController.constants[24];
            // pairsToString turns the filled array into the first string passed to
            // decryptBlowfish.
            final String s = StringCodec.pairsToString(bytes);
            // The second array has constants[9] entries and is filled the same way, alternating
            // table-index slots with constants[0] and with other table values.
            final byte[] array = new byte[GameController.constants[9]];
            final int n = GameController.constants[0];
            array[n] = (byte)n;
            final int n2 = GameController.constants[2];
            array[n2] = (byte)GameController.constants[25];
            final int n3 = GameController.constants[4];
            array[n3] = (byte)GameController.constants[0];
            final int n4 = GameController.constants[5];
            array[n4] = (byte)GameController.constants[26];
            final int n5 = GameController.constants[7];
            array[n5] = (byte)GameController.constants[0];
            final int n6 = GameController.constants[8];
            array[n6] = (byte)GameController.constants[27];
            final int n7 = GameController.constants[10];
            array[n7] = (byte)GameController.constants[0];
            final int n8 = GameController.constants[11];
            array[n8] = (byte)GameController.constants[28];
            final int n9 = GameController.constants[13];
            array[n9] = (byte)GameController.constants[0];
            final int n10 = GameController.constants[14];
            array[n10] = (byte)GameController.constants[29];
            final int n11 = GameController.constants[16];
            array[n11] = (byte)GameController.constants[0];
            final int n12 = GameController.constants[17];
            array[n12] = (byte)GameController.constants[30];
            final int n13 = GameController.constants[19];
            array[n13] = (byte)GameController.constants[0];
            final int n14 = GameController.constants[20];
            array[n14] = (byte)GameController.constants[31];
            final int n15 = GameController.constants[22];
            array[n15] = (byte)GameController.constants[0];
            final int n16 = GameController.constants[23];
            array[n16] = (byte)GameController.constants[32];
            final int n17 = GameController.constants[1];
            array[n17] = (byte)GameController.constants[0];
            final int n18 = GameController.constants[33];
            array[n18] = (byte)GameController.constants[34];
            final int n19 = GameController.constants[35];
            array[n19] = (byte)GameController.constants[0];
            final int n20 = GameController.constants[36];
            array[n20] = (byte)GameController.constants[37];
            final int n21 = GameController.constants[38];
            array[n21] = (byte)GameController.constants[0];
            final int n22 = GameController.constants[39];
            array[n22] = (byte)GameController.constants[40];
            final int n23 = GameController.constants[41];
            array[n23] = (byte)GameController.constants[0];
            final int n24 = GameController.constants[42];
            array[n24] = (byte)GameController.constants[24];
            final int n25 = GameController.constants[43];
            array[n25] = (byte)GameController.constants[0];
            final int n26 = GameController.constants[44];
            array[n26] = (byte)GameController.constants[31];
            final int n27 = GameController.constants[45];
            array[n27] = (byte)GameController.constants[0];
            final int n28 = GameController.constants[46];
            array[n28] = (byte)GameController.constants[37];
            final int n29 = GameController.constants[47];
            array[n29] = (byte)GameController.constants[0];
            final int n30 = GameController.constants[48];
            array[n30] = (byte)GameController.constants[32];
            final int n31 = GameController.constants[49];
            array[n31] = (byte)GameController.constants[0];
            final int n32 = GameController.constants[50];
            array[n32] = (byte)GameController.constants[24];
            final int n33 = GameController.constants[51];
            array[n33] = (byte)GameController.constants[0];
            final int n34 = GameController.constants[52];
            array[n34] = (byte)GameController.constants[53];
            final int n35 = GameController.constants[54];
            array[n35] = (byte)GameController.constants[0];
            final int n36 = GameController.constants[55];
            array[n36] = (byte)GameController.constants[56];
            final int n37 = GameController.constants[57];
            array[n37] = (byte)GameController.constants[0];
            final int n38 = GameController.constants[58];
            array[n38] = (byte)GameController.constants[59];
            final int n39 = GameController.constants[60];
            array[n39] = (byte)GameController.constants[0];
            final int n40 = GameController.constants[61];
            array[n40] = (byte)GameController.constants[62];
            final int n41 = GameController.constants[63];
            array[n41] = (byte)GameController.constants[0];
            final int n42 = GameController.constants[64];
            array[n42] = (byte)GameController.constants[31];
            final int n43 = GameController.constants[65];
            array[n43] = (byte)GameController.constants[0];
            final int n44 = GameController.constants[53];
            array[n44] = (byte)GameController.constants[66];
            final int n45 = GameController.constants[67];
            array[n45] = (byte)GameController.constants[0];
            final int n46 = GameController.constants[68];
            array[n46] = (byte)GameController.constants[69];
            final int n47 = GameController.constants[70];
            array[n47] = (byte)GameController.constants[0];
            final int n48 = GameController.constants[71];
            array[n48] = (byte)GameController.constants[69];
            // Logs the decrypted string before leaving. Leaving happens only after the log call
            // returns.
            Engine.log(StringCodec.decryptBlowfish(s, StringCodec.pairsToString(array)));
            // A stored session takes priority over popping. It is moved into Engine.session and
            // cleared, so the next failed check will pop instead unless savedState is set again.
            if (isNotNull(GameController.savedState)) {
                Engine.session = GameController.savedState;
                GameController.savedState = null;
                return;
            }
            // With no saved session, leaving this action is left to Engine.pop().
            Engine.pop();
        }
    }
    
    @Override
    public String toString() {
        // Builds the returned text the same way as the log string in update(): two byte arrays
        // filled from table entries, each turned into a string by pairsToString. Only some of the
        // values written differ from update().
        final byte[] bytes = new byte[GameController.constants[1]];
        bytes[GameController.constants[0]] = (byte)GameController.constants[0];
        bytes[GameController.constants[2]] = (byte)GameController.constants[73];
        bytes[GameController.constants[4]] = (byte)GameController.constants[0];
        bytes[GameController.constants[5]] = (byte)GameController.constants[3];
        bytes[GameController.constants[7]] = (byte)GameController.constants[0];
        bytes[GameController.constants[8]] = (byte)GameController.constants[3];
        bytes[GameController.constants[10]] = (byte)GameController.constants[0];
        bytes[GameController.constants[11]] = (byte)GameController.constants[18];
        bytes[GameController.constants[13]] = (byte)GameController.constants[0];
        bytes[GameController.constants[14]] = (byte)GameController.constants[24];
        bytes[GameController.constants[16]] = (byte)GameController.constants[0];
        bytes[GameController.constants[17]] = (byte)GameController.constants[74];
        bytes[GameController.constants[19]] = (byte)GameController.constants[0];
        bytes[GameController.constants[20]] = (byte)GameController.constants[24];
        bytes[GameController.constants[22]] = (byte)GameController.constants[0];
        bytes[GameController.constants[23]] = (byte)GameController.constants[24];
        // The first string is passed as the first argument of decryptBlowfish.
        final String s = StringCodec.pairsToString(bytes);
        // The second array has constants[9] entries, and its strings fill the second argument.
        final byte[] array = new byte[GameController.constants[9]];
        final int n = GameController.constants[0];
        array[n] = (byte)n;
        final int n2 = GameController.constants[2];
        array[n2] = (byte)GameController.constants[73];
        final int n3 = GameController.constants[4];
        array[n3] = (byte)GameController.constants[0];
        final int n4 = GameController.constants[5];
        array[n4] = (byte)GameController.constants[75];
        final int n5 = GameController.constants[7];
        array[n5] = (byte)GameController.constants[0];
        final int n6 = GameController.constants[8];
        array[n6] = (byte)GameController.constants[76];
        final int n7 = GameController.constants[10];
        array[n7] = (byte)GameController.constants[0];
        final int n8 = GameController.constants[11];
        array[n8] = (byte)GameController.constants[77];
        final int n9 = GameController.constants[13];
        array[n9] = (byte)GameController.constants[0];
        final int n10 = GameController.constants[14];
        array[n10] = (byte)GameController.constants[78];
        final int n11 = GameController.constants[16];
        array[n11] = (byte)GameController.constants[0];
        final int n12 = GameController.constants[17];
        array[n12] = (byte)GameController.constants[79];
        final int n13 = GameController.constants[19];
        array[n13] = (byte)GameController.constants[0];
        final int n14 = GameController.constants[20];
        array[n14] = (byte)GameController.constants[80];
        final int n15 = GameController.constants[22];
        array[n15] = (byte)GameController.constants[0];
        final int n16 = GameController.constants[23];
        array[n16] = (byte)GameController.constants[81];
        final int n17 = GameController.constants[1];
        array[n17] = (byte)GameController.constants[0];
        final int n18 = GameController.constants[33];
        array[n18] = (byte)GameController.constants[82];
        final int n19 = GameController.constants[35];
        array[n19] = (byte)GameController.constants[0];
        final int n20 = GameController.constants[36];
        array[n20] = (byte)GameController.constants[83];
        final int n21 = GameController.constants[38];
        array[n21] = (byte)GameController.constants[0];
        final int n22 = GameController.constants[39];
        array[n22] = (byte)GameController.constants[15];
        final int n23 = GameController.constants[41];
        array[n23] = (byte)GameController.constants[0];
        final int n24 = GameController.constants[42];
        array[n24] = (byte)GameController.constants[12];
        final int n25 = GameController.constants[43];
        array[n25] = (byte)GameController.constants[0];
        final int n26 = GameController.constants[44];
        array[n26] = (byte)GameController.constants[27];
        final int n27 = GameController.constants[45];
        array[n27] = (byte)GameController.constants[0];
        final int n28 = GameController.constants[46];
        array[n28] = (byte)GameController.constants[84];
        final int n29 = GameController.constants[47];
        array[n29] = (byte)GameController.constants[0];
        final int n30 = GameController.constants[48];
        array[n30] = (byte)GameController.constants[9];
        final int n31 = GameController.constants[49];
        array[n31] = (byte)GameController.constants[0];
        final int n32 = GameController.constants[50];
        array[n32] = (byte)GameController.constants[73];
        final int n33 = GameController.constants[51];
        array[n33] = (byte)GameController.constants[0];
        final int n34 = GameController.constants[52];
        array[n34] = (byte)GameController.constants[85];
        final int n35 = GameController.constants[54];
        array[n35] = (byte)GameController.constants[0];
        final int n36 = GameController.constants[55];
        array[n36] = (byte)GameController.constants[29];
        final int n37 = GameController.constants[57];
        array[n37] = (byte)GameController.constants[0];
        final int n38 = GameController.constants[58];
        array[n38] = (byte)GameController.constants[86];
        final int n39 = GameController.constants[60];
        array[n39] = (byte)GameController.constants[0];
        final int n40 = GameController.constants[61];
        array[n40] = (byte)GameController.constants[87];
        final int n41 = GameController.constants[63];
        array[n41] = (byte)GameController.constants[0];
        final int n42 = GameController.constants[64];
        array[n42] = (byte)GameController.constants[76];
        final int n43 = GameController.constants[65];
        array[n43] = (byte)GameController.constants[0];
        final int n44 = GameController.constants[53];
        array[n44] = (byte)GameController.constants[88];
        final int n45 = GameController.constants[67];
        array[n45] = (byte)GameController.constants[0];
        final int n46 = GameController.constants[68];
        array[n46] = (byte)GameController.constants[69];
        final int n47 = GameController.constants[70];
        array[n47] = (byte)GameController.constants[0];
        final int n48 = GameController.constants[71];
        array[n48] = (byte)GameController.constants[69];
        // The decrypted result is the return value, so calling toString after clears() throws
        // NullPointerException when the table is read.
        return StringCodec.decryptBlowfish(s, StringCodec.pairsToString(array));
    }
    
    /**
     * Computes each entry from int literals combined with XOR, shifts, sums and the lengths of
     * short string literals. Each entry is stored at a fixed index. constants[72] is the only
     * value here that plainly comes out negative.
     */
    private static void initConstants() {
        (GameController.constants = new int[89])[0] = ((0x38 ^ 5) << (" ".length() << " ".length()) ^ 131 + 160 - 252 + 148) & ((0xb5 ^ 0xb0) << (" ".length() << (" ".length() << " ".length())) ^ (0x6f ^ 0x70) ^ -" ".length());
        GameController.constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        GameController.constants[2] = " ".length();
        GameController.constants[3] = (0x90 ^ 0x89) << " ".length();
        GameController.constants[4] = " ".length() << " ".length();
        GameController.constants[5] = "   ".length();
        GameController.constants[6] = (0x24 ^ 0x15) << " ".length();
        GameController.constants[7] = " ".length() << (" ".length() << " ".length());
        GameController.constants[8] = 0x9e ^ 0x9b;
        GameController.constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        GameController.constants[10] = "   ".length() << " ".length();
        GameController.constants[11] = " ".length() << (" ".length() << " ".length()) ^ "   ".length();
        GameController.constants[12] = 0x66 ^ 7;
        GameController.constants[13] = " ".length() << "   ".length();
        GameController.constants[14] = (0x93 ^ 0x96) << (0x2e ^ 0x2b) ^ 34 + 18 - -5 + 112;
        GameController.constants[15] = (92 + 85 - 103 + 79 ^ (0xfc ^ 0xa9) << " ".length()) << " ".length();
        GameController.constants[16] = ((0x85 ^ 0x80) << (0xa4 ^ 0xa1) ^ 31 + 141 - 7 + 0) << " ".length();
        GameController.constants[17] = 0xe ^ 5;
        GameController.constants[18] = 0xa ^ 0x3d;
        GameController.constants[19] = "   ".length() << (" ".length() << " ".length());
        GameController.constants[20] = 0x21 ^ 0x2c;
        GameController.constants[21] = (0x70 ^ 0x6b) << " ".length();
        GameController.constants[22] = (0x4b ^ 0x4c) << " ".length();
        GameController.constants[23] = 84 + 71 - 60 + 32 ^ (0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length()));
        GameController.constants[24] = (0x81 ^ 0x86) << "   ".length();
        GameController.constants[25] = (0x47 ^ 0x6c) << " ".length();
        GameController.constants[26] = (0x20 ^ 0x2f) << (" ".length() << " ".length()) ^ (9 ^ 0xc);
        GameController.constants[27] = (0x56 ^ 0x6b) << (" ".length() << " ".length()) ^ 104 + 8 - 56 + 75;
        GameController.constants[28] = (0x17 ^ 0x62 ^ (0x4b ^ 0x58) << (" ".length() << " ".length())) << " ".length();
        GameController.constants[29] = 0x41 ^ 0x2c;
        GameController.constants[30] = (0xa ^ 0x19) << (" ".length() << " ".length());
        GameController.constants[31] = 205 + 8 - 181 + 203 ^ (0x12 ^ 0x45) << " ".length();
        GameController.constants[32] = (0xa2 ^ 0x8f) << " ".length();
        GameController.constants[33] = 0x89 ^ 0x98;
        GameController.constants[34] = 0xe ^ 0x5f;
        GameController.constants[35] = (5 ^ 0x18 ^ (0x3a ^ 0x3f) << (" ".length() << " ".length())) << " ".length();
        GameController.constants[36] = 0xb5 ^ 0xa6;
        GameController.constants[37] = 0x78 ^ 0x49 ^ (0xbd ^ 0x8e) << " ".length();
        GameController.constants[38] = (0x2b ^ 0x2e) << (" ".length() << " ".length());
        GameController.constants[39] = 0xbc ^ 0xa9;
        GameController.constants[40] = 0x43 ^ 0x2a;
        GameController.constants[41] = (0x7d ^ 0x76) << " ".length();
        GameController.constants[42] = 0x25 ^ 0x32;
        GameController.constants[43] = "   ".length() << "   ".length();
        GameController.constants[44] = 0x1f ^ 6;
        GameController.constants[45] = (0x74 ^ 0x79) << " ".length();
        GameController.constants[46] = 0x9a ^ 0x81;
        GameController.constants[47] = (44 + 160 - 41 + 0 ^ (0x59 ^ 0x70) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        GameController.constants[48] = 62 + 128 - 4 + 3 ^ (0x8f ^ 0x8a) << (0x86 ^ 0x83);
        GameController.constants[49] = (0x8a ^ 0x85) << " ".length();
        GameController.constants[50] = 0x35 ^ 0x16 ^ (0x16 ^ 0x19) << (" ".length() << " ".length());
        GameController.constants[51] = " ".length() << (68 + 64 - 111 + 114 ^ (0x80 ^ 0xc1) << " ".length());
        GameController.constants[52] = 0x22 ^ 3;
        GameController.constants[53] = 0x56 ^ 0x7d;
        GameController.constants[54] = (0xe ^ 0x1f) << " ".length();
        GameController.constants[55] = 0xb1 ^ 0x92;
        GameController.constants[56] = (95 + 93 - 173 + 128 ^ (6 ^ 0x51) << " ".length()) << " ".length();
        GameController.constants[57] = ((0x7e ^ 0x7b) << "   ".length() ^ (0xe7 ^ 0xc6)) << (" ".length() << " ".length());
        GameController.constants[58] = 0x8e ^ 0xab;
        GameController.constants[59] = ((0xdb ^ 0xc6) << (" ".length() << " ".length()) ^ (0xdb ^ 0xa0)) << "   ".length();
        GameController.constants[60] = (0x8f ^ 0x9c) << " ".length();
        GameController.constants[61] = 0xe3 ^ 0xc4;
        GameController.constants[62] = ((0x6e ^ 0x2b) << " ".length() ^ 101 + 36 - 67 + 119) << " ".length();
        GameController.constants[63] = (56 + 24 - -1 + 112 ^ (0xf7 ^ 0xc6) << (" ".length() << " ".length())) << "   ".length();
        GameController.constants[64] = 0x18 ^ 0x3f ^ (0x75 ^ 0x72) << " ".length();
        GameController.constants[65] = ((0x1a ^ 5) << (" ".length() << " ".length()) ^ (0x45 ^ 0x2c)) << " ".length();
        GameController.constants[66] = 0x80 ^ 0xc1;
        GameController.constants[67] = (0x8c ^ 0x87) << (" ".length() << " ".length());
        GameController.constants[68] = 0x2e ^ 3;
        GameController.constants[69] = 0x11 ^ 0x2c;
        GameController.constants[70] = ((0x92 ^ 0x85) << "   ".length() ^ 129 + 64 - 65 + 47) << " ".length();
        GameController.constants[71] = 0x58 ^ 0x77;
        GameController.constants[72] = -" ".length();
        GameController.constants[73] = ((0xa3 ^ 0x92) << " ".length() ^ (0x51 ^ 0x2a)) << (" ".length() << " ".length());
        GameController.constants[74] = ((0xd0 ^ 0xc7) << " ".length() ^ (0x4e ^ 0x6d)) << (" ".length() << " ".length());
        GameController.constants[75] = (0xe ^ 0x35) << " ".length();
        GameController.constants[76] = ((0x3d ^ 0x38) << " ".length() ^ " ".length()) << "   ".length();
        GameController.constants[77] = (0x2d ^ 4) << " ".length();
        GameController.constants[78] = (0xe ^ 0x79) << " ".length() ^ 15 + 121 - 57 + 88;
        GameController.constants[79] = ((0x7d ^ 0x42) << (" ".length() << " ".length()) ^ 112 + 67 - 96 + 110) << " ".length();
        GameController.constants[80] = 0xf2 ^ 0xb5;
        GameController.constants[81] = 0x5c ^ 7 ^ (0x8f ^ 0x82) << (" ".length() << " ".length());
        GameController.constants[82] = (0x32 ^ 7) << " ".length();
        GameController.constants[83] = (0xae ^ 0xa7) << "   ".length();
        GameController.constants[84] = (0x37 ^ 0x38 ^ " ".length() << " ".length()) << "   ".length();
        GameController.constants[85] = 15 + 31 - -40 + 143 ^ (0xc3 ^ 0x88) << " ".length();
        GameController.constants[86] = 0x61 ^ 0x22;
        GameController.constants[87] = 0xcf ^ 0x9c;
        GameController.constants[88] = (9 ^ 0x20) << " ".length() ^ (0x61 ^ 0x54);
    }
    
    /**
     * The comparison helpers below each wrap a single int or reference test. update() runs every
     * condition through them.
     */
    private static boolean isEqual(final int lhs, final int rhs) {
        return lhs == rhs;
    }
    
    private static boolean isGreaterOrEqual(final int lhs, final int rhs) {
        return lhs >= rhs;
    }
    
    private static boolean isLessOrEqual(final int lhs, final int rhs) {
        return lhs <= rhs;
    }
    
    private static boolean isGreater(final int lhs, final int rhs) {
        return lhs > rhs;
    }
    
    private static boolean isNotNull(final Object value) {
        return value != null;
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    private static boolean isZero(final int value) {
        return value == 0;
    }
    
    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }
    
    private static boolean isNegative(final int value) {
        return value < 0;
    }
    
    private static boolean isNonPositive(final int value) {
        return value <= 0;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    private static boolean isNotEqual(final int lhs, final int rhs) {
        return lhs != rhs;
    }
    
    /**
     * Maps a long comparison onto -1, 0 or 1 so the int helpers can test results from hp and time.
     * For example, compareLongs(250, 300) returns -1, which isNonNegative rejects.
     */
    private static int compareLongs(final long lhs, final long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }
    
    /**
     * Resets all static state, including setting constants to null. Any constructor, update() or
     * toString() call after this throws NullPointerException until cinitclone fills the table
     * again.
     */
    public static void clears() {
        GameController.lastActionTime = 0L;
        GameController.savedState = null;
        GameController.constants = null;
    }
}
