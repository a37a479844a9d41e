package app.core;

public final class ScheduledAction extends BaseTask
{
    private boolean pending;
    private boolean active;
    private long lastActionTime;
    private static int[] intConstants;
    
    public ScheduledAction() {
        this.lastActionTime = 0L;
    }
    
    public final void configure(final int slotId, final int level, final boolean pending, final boolean active) {
        super.reset();
        this.slotId = slotId;
        this.level = level;
        this.config = Config.isSupported(slotId);
        this.pending = pending;
        this.active = active;
        this.enabled = (ScheduledAction.intConstants[0] != 0);
    }
    
    @Override
    public final void execute() {
        if (isNonZero(checkTarget(Game2.current()) ? 1 : 0)) {
            setFlag(ScheduledAction.intConstants[0] != 0);
            return;
        }
        // Outside the expected slot or level: reset with the same modes and wait for the next run.
        if (!isEqual(this.slotId, Config.specialSlot) || (isZero(this.config ? 1 : 0) && !isEqual(this.level, Config.specialLevel))) {
            this.configure(this.slotId, this.level, this.pending, this.active);
            return;
        }
        AutoPlayer.runPeriodicTask();
        final Game2 game2 = Game2.current();
        if (isNonZero(this.active ? 1 : 0) && isGreater(Game.slots.size(), ScheduledAction.intConstants[0]) && isEqual(game2.zone.type, ScheduledAction.intConstants[1])) {
            for (int n = ScheduledAction.intConstants[2]; !isAtLeast(n, game2.actors.size()); ++n) {
                Actor actor;
                if (isNotNull(actor = (Actor)game2.actors.elementAt(n)) && isEqual(actor.species.category, ScheduledAction.intConstants[3])) {
                    if (isPositive(compareLong(System.currentTimeMillis() - this.lastActionTime, 3000L))) {
                        for (int i = ScheduledAction.intConstants[2]; !isAtLeast(i, Game.slots.size()); ++i) {
                            final LinkedSlot linkedSlot;
                            if (isNotEqual((linkedSlot = (LinkedSlot)Game.slots.elementAt(i)).key, game2.id) && isNotNull(linkedSlot.owner) && isNotPositive(linkedSlot.owner.counter)) {
                                final int savedX = game2.x;
                                final int savedY = game2.y;
                                final Game2 owner;
                                Game2.moveTo((owner = linkedSlot.owner).x, linkedSlot.owner.y);
                                Delay.sleep(500L);
                                if (isNonZero(checkTarget(owner) ? 1 : 0)) {
                                    this.lastActionTime = System.currentTimeMillis();
                                    PacketSender.getInstance().sendIntTwelve(linkedSlot.key);
                                    actor.startTime = System.currentTimeMillis();
                                    actor.visible = (ScheduledAction.intConstants[0] != 0);
                                    game2.show(Game.labels[actor.species.id], ScheduledAction.intConstants[2]);
                                    Delay.sleep(1000L);
                                }
                                Game2.moveTo(savedX, savedY);
                                return;
                            }
                        }
                        break;
                    }
                    break;
                }
            }
        }
        Game2 owner;
        if (isPositive(Game.slots.size())) {
            owner = ((LinkedSlot)Game.slots.firstElement()).owner;
        }
        else {
            owner = null;
        }
        final Game2 game3;
        if (isNonZero(this.pending ? 1 : 0) && isNonZero(this.isReady() ? 1 : 0) && isNotNull(game3 = owner) && isEqual(game2.zone.type, ScheduledAction.intConstants[1])) {
            actorSearch: {
                for (int k = ScheduledAction.intConstants[2]; !isAtLeast(k, game2.actors.size()); ++k) {
                    Actor actor2;
                    if (isNotNull(actor2 = (Actor)game2.actors.elementAt(k)) && isZero(actor2.isActive() ? 1 : 0) && isEqual(actor2.species.category, ScheduledAction.intConstants[4]) && (!isAtLeast(actor2.species.id, ScheduledAction.intConstants[5]) || isGreater(actor2.species.id, ScheduledAction.intConstants[6]))) {
                        System.currentTimeMillis();
                        for (int l = ScheduledAction.intConstants[2]; !isAtLeast(l, game3.actors.size()); ++l) {
                            game3.actors.elementAt(l);
                        }
                        final int savedX = game2.x;
                        final int savedY = game2.y;
                        Game2.moveTo(game3.x, game3.y);
                        Delay.sleep(200L);
                        Game2.moveTo(game3.x, game3.y);
                        PacketSender.getInstance().sendShortTwo(actor2.species.id);
                        PacketSender.getInstance().sendEmptyFifteen();
                        actor2.startTime = System.currentTimeMillis();
                        actor2.visible = (ScheduledAction.intConstants[0] != 0);
                        game2.show(Game.labels[actor2.species.id], ScheduledAction.intConstants[2]);
                        Delay.sleep(1000L);
                        Game2.moveTo(savedX, savedY);
                        break actorSearch;
                    }
                }
                return;
            }
        }
    }
    
    @Override
    public final String toString() {
        String s;
        if (isNonZero(this.pending ? 1 : 0) && isNonZero(this.active ? 1 : 0)) {
            final byte[] array;
            (array = new byte[ScheduledAction.intConstants[8]])[ScheduledAction.intConstants[2]] = (byte)ScheduledAction.intConstants[2];
            array[ScheduledAction.intConstants[0]] = (byte)ScheduledAction.intConstants[9];
            array[ScheduledAction.intConstants[4]] = (byte)ScheduledAction.intConstants[2];
            array[ScheduledAction.intConstants[10]] = (byte)ScheduledAction.intConstants[11];
            array[ScheduledAction.intConstants[3]] = (byte)ScheduledAction.intConstants[2];
            array[ScheduledAction.intConstants[12]] = (byte)ScheduledAction.intConstants[13];
            array[ScheduledAction.intConstants[1]] = (byte)ScheduledAction.intConstants[2];
            array[ScheduledAction.intConstants[14]] = (byte)ScheduledAction.intConstants[15];
            array[ScheduledAction.intConstants[16]] = (byte)ScheduledAction.intConstants[2];
            array[ScheduledAction.intConstants[17]] = (byte)ScheduledAction.intConstants[18];
            array[ScheduledAction.intConstants[19]] = (byte)ScheduledAction.intConstants[2];
            array[ScheduledAction.intConstants[20]] = (byte)ScheduledAction.intConstants[21];
            array[ScheduledAction.intConstants[22]] = (byte)ScheduledAction.intConstants[2];
            array[ScheduledAction.intConstants[23]] = (byte)ScheduledAction.intConstants[24];
            array[ScheduledAction.intConstants[25]] = (byte)ScheduledAction.intConstants[2];
            array[ScheduledAction.intConstants[26]] = (byte)ScheduledAction.intConstants[13];
            String bytesToString = StringDecoder.bytesToString(array);
            final byte[] array2;
            (array2 = new byte[ScheduledAction.intConstants[9]])[ScheduledAction.intConstants[2]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[0]] = (byte)ScheduledAction.intConstants[27];
            array2[ScheduledAction.intConstants[4]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[10]] = (byte)ScheduledAction.intConstants[28];
            array2[ScheduledAction.intConstants[3]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[12]] = (byte)ScheduledAction.intConstants[29];
            array2[ScheduledAction.intConstants[1]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[14]] = (byte)ScheduledAction.intConstants[30];
            array2[ScheduledAction.intConstants[16]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[17]] = (byte)ScheduledAction.intConstants[27];
            array2[ScheduledAction.intConstants[19]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[20]] = (byte)ScheduledAction.intConstants[24];
            array2[ScheduledAction.intConstants[22]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[23]] = (byte)ScheduledAction.intConstants[31];
            array2[ScheduledAction.intConstants[25]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[26]] = (byte)ScheduledAction.intConstants[32];
            array2[ScheduledAction.intConstants[8]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[33]] = (byte)ScheduledAction.intConstants[21];
            array2[ScheduledAction.intConstants[34]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[35]] = (byte)ScheduledAction.intConstants[36];
            array2[ScheduledAction.intConstants[37]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[38]] = (byte)ScheduledAction.intConstants[39];
            array2[ScheduledAction.intConstants[40]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[41]] = (byte)ScheduledAction.intConstants[42];
            array2[ScheduledAction.intConstants[43]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[44]] = (byte)ScheduledAction.intConstants[45];
            array2[ScheduledAction.intConstants[46]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[47]] = (byte)ScheduledAction.intConstants[48];
            array2[ScheduledAction.intConstants[49]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[50]] = (byte)ScheduledAction.intConstants[51];
            array2[ScheduledAction.intConstants[52]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[53]] = (byte)ScheduledAction.intConstants[54];
            array2[ScheduledAction.intConstants[55]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[56]] = (byte)ScheduledAction.intConstants[39];
            array2[ScheduledAction.intConstants[57]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[58]] = (byte)ScheduledAction.intConstants[59];
            array2[ScheduledAction.intConstants[60]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[61]] = (byte)ScheduledAction.intConstants[62];
            array2[ScheduledAction.intConstants[63]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[64]] = (byte)ScheduledAction.intConstants[65];
            array2[ScheduledAction.intConstants[66]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[67]] = (byte)ScheduledAction.intConstants[5];
            array2[ScheduledAction.intConstants[68]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[69]] = (byte)ScheduledAction.intConstants[70];
            array2[ScheduledAction.intConstants[71]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[72]] = (byte)ScheduledAction.intConstants[73];
            array2[ScheduledAction.intConstants[74]] = (byte)ScheduledAction.intConstants[2];
            array2[ScheduledAction.intConstants[75]] = (byte)ScheduledAction.intConstants[73];
            s = StringDecoder.blowfishDecrypt(bytesToString, StringDecoder.bytesToString(array2));
        }
        else if (isNonZero(this.active ? 1 : 0)) {
            final byte[] array3;
            (array3 = new byte[ScheduledAction.intConstants[8]])[ScheduledAction.intConstants[2]] = (byte)ScheduledAction.intConstants[2];
            array3[ScheduledAction.intConstants[0]] = (byte)ScheduledAction.intConstants[36];
            array3[ScheduledAction.intConstants[4]] = (byte)ScheduledAction.intConstants[2];
            array3[ScheduledAction.intConstants[10]] = (byte)ScheduledAction.intConstants[21];
            array3[ScheduledAction.intConstants[3]] = (byte)ScheduledAction.intConstants[2];
            array3[ScheduledAction.intConstants[12]] = (byte)ScheduledAction.intConstants[76];
            array3[ScheduledAction.intConstants[1]] = (byte)ScheduledAction.intConstants[2];
            array3[ScheduledAction.intConstants[14]] = (byte)ScheduledAction.intConstants[21];
            array3[ScheduledAction.intConstants[16]] = (byte)ScheduledAction.intConstants[2];
            array3[ScheduledAction.intConstants[17]] = (byte)ScheduledAction.intConstants[77];
            array3[ScheduledAction.intConstants[19]] = (byte)ScheduledAction.intConstants[2];
            array3[ScheduledAction.intConstants[20]] = (byte)ScheduledAction.intConstants[78];
            array3[ScheduledAction.intConstants[22]] = (byte)ScheduledAction.intConstants[2];
            array3[ScheduledAction.intConstants[23]] = (byte)ScheduledAction.intConstants[18];
            array3[ScheduledAction.intConstants[25]] = (byte)ScheduledAction.intConstants[2];
            array3[ScheduledAction.intConstants[26]] = (byte)ScheduledAction.intConstants[78];
            String bytesToString2 = StringDecoder.bytesToString(array3);
            final byte[] array4;
            (array4 = new byte[ScheduledAction.intConstants[9]])[ScheduledAction.intConstants[2]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[0]] = (byte)ScheduledAction.intConstants[79];
            array4[ScheduledAction.intConstants[4]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[10]] = (byte)ScheduledAction.intConstants[80];
            array4[ScheduledAction.intConstants[3]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[12]] = (byte)ScheduledAction.intConstants[11];
            array4[ScheduledAction.intConstants[1]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[14]] = (byte)ScheduledAction.intConstants[76];
            array4[ScheduledAction.intConstants[16]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[17]] = (byte)ScheduledAction.intConstants[81];
            array4[ScheduledAction.intConstants[19]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[20]] = (byte)ScheduledAction.intConstants[81];
            array4[ScheduledAction.intConstants[22]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[23]] = (byte)ScheduledAction.intConstants[82];
            array4[ScheduledAction.intConstants[25]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[26]] = (byte)ScheduledAction.intConstants[83];
            array4[ScheduledAction.intConstants[8]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[33]] = (byte)ScheduledAction.intConstants[84];
            array4[ScheduledAction.intConstants[34]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[35]] = (byte)ScheduledAction.intConstants[85];
            array4[ScheduledAction.intConstants[37]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[38]] = (byte)ScheduledAction.intConstants[5];
            array4[ScheduledAction.intConstants[40]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[41]] = (byte)ScheduledAction.intConstants[86];
            array4[ScheduledAction.intConstants[43]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[44]] = (byte)ScheduledAction.intConstants[87];
            array4[ScheduledAction.intConstants[46]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[47]] = (byte)ScheduledAction.intConstants[15];
            array4[ScheduledAction.intConstants[49]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[50]] = (byte)ScheduledAction.intConstants[32];
            array4[ScheduledAction.intConstants[52]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[53]] = (byte)ScheduledAction.intConstants[77];
            array4[ScheduledAction.intConstants[55]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[56]] = (byte)ScheduledAction.intConstants[88];
            array4[ScheduledAction.intConstants[57]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[58]] = (byte)ScheduledAction.intConstants[27];
            array4[ScheduledAction.intConstants[60]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[61]] = (byte)ScheduledAction.intConstants[89];
            array4[ScheduledAction.intConstants[63]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[64]] = (byte)ScheduledAction.intConstants[69];
            array4[ScheduledAction.intConstants[66]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[67]] = (byte)ScheduledAction.intConstants[36];
            array4[ScheduledAction.intConstants[68]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[69]] = (byte)ScheduledAction.intConstants[90];
            array4[ScheduledAction.intConstants[71]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[72]] = (byte)ScheduledAction.intConstants[73];
            array4[ScheduledAction.intConstants[74]] = (byte)ScheduledAction.intConstants[2];
            array4[ScheduledAction.intConstants[75]] = (byte)ScheduledAction.intConstants[73];
            s = StringDecoder.blowfishDecrypt(bytesToString2, StringDecoder.bytesToString(array4));
        }
        else {
            final byte[] array5;
            (array5 = new byte[ScheduledAction.intConstants[8]])[ScheduledAction.intConstants[2]] = (byte)ScheduledAction.intConstants[2];
            array5[ScheduledAction.intConstants[0]] = (byte)ScheduledAction.intConstants[13];
            array5[ScheduledAction.intConstants[4]] = (byte)ScheduledAction.intConstants[2];
            array5[ScheduledAction.intConstants[10]] = (byte)ScheduledAction.intConstants[78];
            array5[ScheduledAction.intConstants[3]] = (byte)ScheduledAction.intConstants[2];
            array5[ScheduledAction.intConstants[12]] = (byte)ScheduledAction.intConstants[31];
            array5[ScheduledAction.intConstants[1]] = (byte)ScheduledAction.intConstants[2];
            array5[ScheduledAction.intConstants[14]] = (byte)ScheduledAction.intConstants[87];
            array5[ScheduledAction.intConstants[16]] = (byte)ScheduledAction.intConstants[2];
            array5[ScheduledAction.intConstants[17]] = (byte)ScheduledAction.intConstants[91];
            array5[ScheduledAction.intConstants[19]] = (byte)ScheduledAction.intConstants[2];
            array5[ScheduledAction.intConstants[20]] = (byte)ScheduledAction.intConstants[42];
            array5[ScheduledAction.intConstants[22]] = (byte)ScheduledAction.intConstants[2];
            array5[ScheduledAction.intConstants[23]] = (byte)ScheduledAction.intConstants[21];
            array5[ScheduledAction.intConstants[25]] = (byte)ScheduledAction.intConstants[2];
            array5[ScheduledAction.intConstants[26]] = (byte)ScheduledAction.intConstants[11];
            final String bytesToString3 = StringDecoder.bytesToString(array5);
            byte[] array6;
            (array6 = new byte[ScheduledAction.intConstants[43]])[ScheduledAction.intConstants[2]] = (byte)ScheduledAction.intConstants[2];
            array6[ScheduledAction.intConstants[0]] = (byte)ScheduledAction.intConstants[92];
            array6[ScheduledAction.intConstants[4]] = (byte)ScheduledAction.intConstants[2];
            array6[ScheduledAction.intConstants[10]] = (byte)ScheduledAction.intConstants[62];
            array6[ScheduledAction.intConstants[3]] = (byte)ScheduledAction.intConstants[2];
            array6[ScheduledAction.intConstants[12]] = (byte)ScheduledAction.intConstants[45];
            array6[ScheduledAction.intConstants[1]] = (byte)ScheduledAction.intConstants[2];
            array6[ScheduledAction.intConstants[14]] = (byte)ScheduledAction.intConstants[93];
            array6[ScheduledAction.intConstants[16]] = (byte)ScheduledAction.intConstants[2];
            array6[ScheduledAction.intConstants[17]] = (byte)ScheduledAction.intConstants[27];
            array6[ScheduledAction.intConstants[19]] = (byte)ScheduledAction.intConstants[2];
            array6[ScheduledAction.intConstants[20]] = (byte)ScheduledAction.intConstants[77];
            array6[ScheduledAction.intConstants[22]] = (byte)ScheduledAction.intConstants[2];
            array6[ScheduledAction.intConstants[23]] = (byte)ScheduledAction.intConstants[94];
            array6[ScheduledAction.intConstants[25]] = (byte)ScheduledAction.intConstants[2];
            array6[ScheduledAction.intConstants[26]] = (byte)ScheduledAction.intConstants[78];
            array6[ScheduledAction.intConstants[8]] = (byte)ScheduledAction.intConstants[2];
            array6[ScheduledAction.intConstants[33]] = (byte)ScheduledAction.intConstants[6];
            array6[ScheduledAction.intConstants[34]] = (byte)ScheduledAction.intConstants[2];
            array6[ScheduledAction.intConstants[35]] = (byte)ScheduledAction.intConstants[76];
            array6[ScheduledAction.intConstants[37]] = (byte)ScheduledAction.intConstants[2];
            array6[ScheduledAction.intConstants[38]] = (byte)ScheduledAction.intConstants[92];
            array6[ScheduledAction.intConstants[40]] = (byte)ScheduledAction.intConstants[2];
            array6[ScheduledAction.intConstants[41]] = (byte)ScheduledAction.intConstants[73];
            s = StringDecoder.blowfishDecrypt(bytesToString3, StringDecoder.bytesToString(array6));
        }
        return s;
    }
    
    public static void clears() {
        ScheduledAction.intConstants = null;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    static {
        Static.regClass(12);
        cinitclone();
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    // Fills the table of encoded constants used throughout this class.
    private static void initConstants() {
        (ScheduledAction.intConstants = new int[95])[0] = " ".length();
        ScheduledAction.intConstants[1] = "   ".length() << " ".length();
        ScheduledAction.intConstants[2] = (15 + 8 - -107 + 37 ^ (0xde ^ 0x83) << " ".length()) << " ".length()
                & (((0xa7 ^ 0xa8) << " ".length() ^ "   ".length()) << " ".length() ^ -" ".length());
        ScheduledAction.intConstants[3] = " ".length() << (" ".length() << " ".length());
        ScheduledAction.intConstants[4] = " ".length() << " ".length();
        ScheduledAction.intConstants[5] = 0x4c ^ 0x3f ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ScheduledAction.intConstants[6] = (0x3e ^ 0x11 ^ (0x33 ^ 0x20) << " ".length()) << "   ".length();
        ScheduledAction.intConstants[7] = -" ".length();
        ScheduledAction.intConstants[8] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        ScheduledAction.intConstants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ScheduledAction.intConstants[10] = "   ".length();
        ScheduledAction.intConstants[11] = 0x19 ^ 0x2a;
        ScheduledAction.intConstants[12] = 0x8b ^ 0x8e;
        ScheduledAction.intConstants[13] = ((0xca ^ 0xc3) << (" ".length() << (" ".length() << " ".length())) ^ 19 + 6 - -18 + 96)
                << " ".length();
        ScheduledAction.intConstants[14] = 97 + 5 - 100 + 155 ^ (0x2b ^ 0x66) << " ".length();
        ScheduledAction.intConstants[15] = 43 + 123 - -16 + 1 ^ (0x59 ^ 0x1a) << " ".length();
        ScheduledAction.intConstants[16] = " ".length() << "   ".length();
        ScheduledAction.intConstants[17] = 0x6d ^ 0x7c ^ "   ".length() << "   ".length();
        ScheduledAction.intConstants[18] = (0xd ^ 0x56) << " ".length() ^ 24 + 101 - 64 + 82;
        ScheduledAction.intConstants[19] = (0x19 ^ 0x1c) << " ".length();
        ScheduledAction.intConstants[20] = 0x9b ^ 0x90;
        ScheduledAction.intConstants[21] = (0xb7 ^ 0x86) << " ".length();
        ScheduledAction.intConstants[22] = "   ".length() << (" ".length() << " ".length());
        ScheduledAction.intConstants[23] = 0x43 ^ 0x34 ^ (0x51 ^ 0x6c) << " ".length();
        ScheduledAction.intConstants[24] = (0xa7 ^ 0x8e) << " ".length() ^ (0x59 ^ 0x3e);
        ScheduledAction.intConstants[25] = (0x5f ^ 0x6e ^ (0xd8 ^ 0xc3) << " ".length()) << " ".length();
        ScheduledAction.intConstants[26] = 0x20 ^ 0x2f;
        ScheduledAction.intConstants[27] = 0x80 ^ 0xc5;
        ScheduledAction.intConstants[28] = (0x86 ^ 0xbb ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        ScheduledAction.intConstants[29] = (0x5e ^ 0x1b ^ (0x3e ^ 7) << " ".length()) << " ".length();
        ScheduledAction.intConstants[30] = (0x1c ^ 0x2f ^ (0x62 ^ 0x6f) << " ".length()) << " ".length();
        ScheduledAction.intConstants[31] = (0xf6 ^ 0xad ^ (0x8b ^ 0x86) << "   ".length()) << " ".length();
        ScheduledAction.intConstants[32] = 0x45 ^ 0xa;
        ScheduledAction.intConstants[33] = (0xbb ^ 0xb2) << "   ".length() ^ (0x60 ^ 0x39);
        ScheduledAction.intConstants[34] = ((0xd ^ 0x22) << " ".length() ^ (0x1e ^ 0x49)) << " ".length();
        ScheduledAction.intConstants[35] = 0xbf ^ 0xac;
        ScheduledAction.intConstants[36] = 0x62 ^ 1;
        ScheduledAction.intConstants[37] = (57 + 33 - 33 + 78 ^ (0x1a ^ 0x5b) << " ".length()) << (" ".length() << " ".length());
        ScheduledAction.intConstants[38] = 0xa1 ^ 0xb4;
        ScheduledAction.intConstants[39] = 0xe5 ^ 0xae;
        ScheduledAction.intConstants[40] = (0x45 ^ 0x4e) << " ".length();
        ScheduledAction.intConstants[41] = 0x61 ^ 0x34 ^ (0x64 ^ 0x45) << " ".length();
        ScheduledAction.intConstants[42] = (0x60 ^ 0x6d) << (" ".length() << " ".length());
        ScheduledAction.intConstants[43] = "   ".length() << "   ".length();
        ScheduledAction.intConstants[44] = 0xd3 ^ 0xbe ^ (0x29 ^ 0x34) << (" ".length() << " ".length());
        ScheduledAction.intConstants[45] = ((0x82 ^ 0x9d) << " ".length() ^ (0x74 ^ 0x4f)) << (" ".length() << (" ".length() << " ".length()));
        ScheduledAction.intConstants[46] = (0x62 ^ 0x6f) << " ".length();
        ScheduledAction.intConstants[47] = (0x24 ^ 0x35) << (" ".length() << " ".length()) ^ (0x34 ^ 0x6b);
        ScheduledAction.intConstants[48] = (0x74 ^ 0x6f) << (" ".length() << " ".length());
        ScheduledAction.intConstants[49] = (90 + 141 - 175 + 91 ^ (0x8d ^ 0xa8) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        ScheduledAction.intConstants[50] = 0x9c ^ 0x81;
        ScheduledAction.intConstants[51] = (0x53 ^ 0x5c) << "   ".length();
        ScheduledAction.intConstants[52] = (76 + 8 - -56 + 65 ^ (0x75 ^ 0x14) << " ".length()) << " ".length();
        ScheduledAction.intConstants[53] = 0xbd ^ 0xa2;
        ScheduledAction.intConstants[54] = (0x2b ^ 0x3a) << "   ".length() ^ 149 + 145 - 202 + 101;
        ScheduledAction.intConstants[55] = " ".length() << (0xb3 ^ 0xb6);
        ScheduledAction.intConstants[56] = " ".length() << (" ".length() << " ".length()) ^ (0xe ^ 0x2b);
        ScheduledAction.intConstants[57] = (0x49 ^ 0x58) << " ".length();
        ScheduledAction.intConstants[58] = 138 + 203 - 327 + 213 ^ "   ".length() << ("   ".length() << " ".length());
        ScheduledAction.intConstants[59] = 5 ^ 0x3e ^ (0xa9 ^ 0x92) << " ".length();
        ScheduledAction.intConstants[60] = (0x8b ^ 0xbc ^ (0xa5 ^ 0xba) << " ".length()) << (" ".length() << " ".length());
        ScheduledAction.intConstants[61] = 0x90 ^ 0xb5;
        ScheduledAction.intConstants[62] = 0xad ^ 0xc2;
        ScheduledAction.intConstants[63] = (0x53 ^ 0x40) << " ".length();
        ScheduledAction.intConstants[64] = 0x3b ^ 0x18 ^ " ".length() << (" ".length() << " ".length());
        ScheduledAction.intConstants[65] = (0xb ^ 0x26) << " ".length();
        ScheduledAction.intConstants[66] = ((0x64 ^ 5) << " ".length() ^ 190 + 22 - 37 + 24) << "   ".length();
        ScheduledAction.intConstants[67] = 0x83 ^ 0xa0 ^ (0x2c ^ 0x29) << " ".length();
        ScheduledAction.intConstants[68] = (0x1f ^ 0x44 ^ (0xf ^ 0x28) << " ".length()) << " ".length();
        ScheduledAction.intConstants[69] = 0xbf ^ 0x94;
        ScheduledAction.intConstants[70] = 0xc5 ^ 0x84;
        ScheduledAction.intConstants[71] = (0x6b ^ 0x60) << (" ".length() << " ".length());
        ScheduledAction.intConstants[72] = 0x7d ^ 0x50;
        ScheduledAction.intConstants[73] = (0xac ^ 0xa3) << " ".length() ^ (0x69 ^ 0x4a);
        ScheduledAction.intConstants[74] = (0x81 ^ 0x96) << " ".length();
        ScheduledAction.intConstants[75] = 0x56 ^ 0x4b ^ (0x38 ^ 0x21) << " ".length();
        ScheduledAction.intConstants[76] = (0x2c ^ 0x2b) << "   ".length();
        ScheduledAction.intConstants[77] = (0xad ^ 0xb4) << " ".length();
        ScheduledAction.intConstants[78] = (0x3f ^ 0x4a ^ (0xd8 ^ 0xc3) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        ScheduledAction.intConstants[79] = (0x6c ^ 0x6b) << (" ".length() << (" ".length() << " ".length()));
        ScheduledAction.intConstants[80] = ((0x3f ^ 0x36) << (" ".length() << " ".length()) ^ (0x34 ^ 0x29)) << " ".length();
        ScheduledAction.intConstants[81] = 0xf6 ^ 0x8f;
        ScheduledAction.intConstants[82] = (0xb5 ^ 0xa4) << (" ".length() << " ".length());
        ScheduledAction.intConstants[83] = (0x1f ^ 0xa) << (" ".length() << " ".length());
        ScheduledAction.intConstants[84] = (0xae ^ 0x8f) << " ".length();
        ScheduledAction.intConstants[85] = (0xb7 ^ 0xbc) << "   ".length();
        ScheduledAction.intConstants[86] = (0x8f ^ 0x88 ^ (0x48 ^ 0x43) << (" ".length() << " ".length())) << " ".length();
        ScheduledAction.intConstants[87] = 0xb3 ^ 0x84;
        ScheduledAction.intConstants[88] = (0x2d ^ 8) << " ".length();
        ScheduledAction.intConstants[89] = (0x1d ^ 0x20) << " ".length();
        ScheduledAction.intConstants[90] = 0xf6 ^ 0x91;
        ScheduledAction.intConstants[91] = 0xd8 ^ 0xb9;
        ScheduledAction.intConstants[92] = 0xa1 ^ 0xae ^ (0x2b ^ 0x34) << (" ".length() << " ".length());
        ScheduledAction.intConstants[93] = (0x46 ^ 0x6f) << " ".length() ^ (0xe5 ^ 0xc6);
        ScheduledAction.intConstants[94] = (0x4f ^ 0x7a) << " ".length();
    }
}
