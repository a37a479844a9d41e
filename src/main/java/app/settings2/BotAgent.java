package app.settings2;

public class BotAgent extends BaseAgent {

    private int slot;
    static SyncVector queue;
    private int phase;

    public static int preferredId;
    public static boolean enabled;
    public static boolean active;
    private static int[] constants;

    static {
        Static.regClass(7);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        queue = new SyncVector();
    }

    public void init(int slot, int phase) {
        super.clearState();
        this.slot = slot;
        homeX = Settings.startX;
        homeY = Settings.startY;
        this.phase = phase;
    }

    void useOnNearby() {
        Actor player = Actor.getPlayer();
        int j = constants[0];

        for (; !_intAtLeast(j, player.entries.length); j++) {
            TimedEntry bubble = (player.entries[j]);
            int p = constants[0];

            for (; !_intAtLeast(p, (CommandDispatcher.ignoredIds.length)); p++) {
                if (_notNull(bubble) && _largerThanZero(CommandDispatcher.ignoredIds[p]) &&
                        _intEquals((bubble.profile.id), (CommandDispatcher.ignoredIds[p]))) {
                    if (_isZero(bubble.active ? constants[1] : constants[0])) {
                        PacketSender.getInstance().sendByteR((bubble.kind));
                        Delay.pause(50L);
                    }
                }

            }
        }
    }

    boolean hasNearbyTarget() {
        Actor player = Actor.getPlayer();
        int j = constants[0];

        for (; !_intAtLeast(j, player.entries.length); j++) {
            TimedEntry bubble = (player.entries[j]);
            int p = constants[0];

            for (; !_intAtLeast(p, (CommandDispatcher.ignoredIds.length)); p++) {
                if (_notNull(bubble) && _largerThanZero(CommandDispatcher.ignoredIds[p]) &&
                        _intEquals((bubble.profile.id), (CommandDispatcher.ignoredIds[p]))) {
                    if (_isZero(bubble.active ? constants[1] : constants[0])) {
                        return constants[1] != 0;
                    }
                }

            }
        }

        return constants[0] != 0;
    }

    private static Creature findMatchingEntry() {
        Creature match = null;
        int i = constants[0];

        for (; !_intAtLeast((i), (GameState.creatures.size())); i++) {
            Creature entry = (Creature) GameState.creatures.elementAt(i);
            if ((_notZero(entry.mode)) && (_intNotEquals((entry.mode), (constants[1])))
                    && (_intEquals((entry.typeId), (preferredId)))) {
                match = entry;
            }
        }
        return match;
    }

    @Override
    protected void tick() {
        if (_notZero(isReachable(Actor.getPlayer()) ? constants[1] : constants[0])) {
            if (_notZero(Actor.engaged ? constants[1] : constants[0])) {
                applyFlag
                        (constants[0] != 0);
                return;
            } else return;
        }
        if ((_notZero(Actor.getPlayer().grounded ? constants[1] : constants[0]))
                && (_notZero(Actor.guarding ? constants[1] : constants[0]))) {
            idleStep();
            return;
        }
        if ((_intEquals((homeX), (Settings.startX))) && (_intEquals((homeY), (Settings.startY)))) {
            if (_intAtMost((CommandDispatcher.countFilledSlots()), (constants[2]))) {
                if (_notZero(hasNearbyTarget() ? constants[1] : constants[0])) {
                    useOnNearby();
                    Delay.pause(200L);
                }
                return;
            }
            if (_isZero((phase))) {
                if (_notZero(CommandDispatcher.hasUnitAt((slot)) ? constants[1] : constants[0])) {
                    if (_isNull((findMatchingEntry()))) {
                        PacketSender.getInstance().sendItemSelect
                                ((CommandDispatcher.findUnitAt((slot))).kind);
                        Delay.pause(300L);
                        return;
                    }
                    moveTo(preferredId, computeOffset(Actor.offsetA, Actor.offsetB, Actor.offsetC));
                    return;
                } else {
                    byte[] cipherBytes = new byte[(constants[3])];
                    cipherBytes[(constants[0])] = (byte) (constants[0]);
                    cipherBytes[(constants[1])] = (byte) (constants[4]);
                    cipherBytes[(constants[5])] = (byte) (constants[0]);
                    cipherBytes[(constants[6])] = (byte) (constants[7]);
                    cipherBytes[(constants[8])] = (byte) (constants[0]);
                    cipherBytes[(constants[2])] = (byte) (constants[4]);
                    cipherBytes[(constants[9])] = (byte) (constants[0]);
                    cipherBytes[(constants[10])] = (byte) (constants[11]);
                    cipherBytes[(constants[12])] = (byte) (constants[0]);
                    cipherBytes[(constants[13])] = (byte) (constants[7]);
                    cipherBytes[(constants[14])] = (byte) (constants[0]);
                    cipherBytes[(constants[15])] = (byte) (constants[16]);
                    cipherBytes[(constants[17])] = (byte) (constants[0]);
                    cipherBytes[(constants[18])] = (byte) (constants[11]);
                    cipherBytes[(constants[19])] = (byte) (constants[0]);
                    cipherBytes[(constants[20])] = (byte) (constants[11]);
                    String k = StringCipher.bytesToChars(cipherBytes);
                    byte[] cipherBytes1 = new byte[(constants[21])];
                    cipherBytes1[(constants[0])] = (byte) (constants[0]);
                    cipherBytes1[(constants[1])] = (byte) (constants[22]);
                    cipherBytes1[(constants[5])] = (byte) (constants[0]);
                    cipherBytes1[(constants[6])] = (byte) (constants[23]);
                    cipherBytes1[(constants[8])] = (byte) (constants[0]);
                    cipherBytes1[(constants[2])] = (byte) (constants[24]);
                    cipherBytes1[(constants[9])] = (byte) (constants[0]);
                    cipherBytes1[(constants[10])] = (byte) (constants[25]);
                    cipherBytes1[(constants[12])] = (byte) (constants[0]);
                    cipherBytes1[(constants[13])] = (byte) (constants[26]);
                    cipherBytes1[(constants[14])] = (byte) (constants[0]);
                    cipherBytes1[(constants[15])] = (byte) (constants[27]);
                    cipherBytes1[(constants[17])] = (byte) (constants[0]);
                    cipherBytes1[(constants[18])] = (byte) (constants[28]);
                    cipherBytes1[(constants[19])] = (byte) (constants[0]);
                    cipherBytes1[(constants[20])] = (byte) (constants[29]);
                    cipherBytes1[(constants[3])] = (byte) (constants[0]);
                    cipherBytes1[(constants[30])] = (byte) (constants[31]);
                    cipherBytes1[(constants[32])] = (byte) (constants[0]);
                    cipherBytes1[(constants[33])] = (byte) (constants[34]);
                    cipherBytes1[(constants[35])] = (byte) (constants[0]);
                    cipherBytes1[(constants[36])] = (byte) (constants[37]);
                    cipherBytes1[(constants[38])] = (byte) (constants[0]);
                    cipherBytes1[(constants[39])] = (byte) (constants[40]);
                    cipherBytes1[(constants[41])] = (byte) (constants[0]);
                    cipherBytes1[(constants[42])] = (byte) (constants[43]);
                    cipherBytes1[(constants[44])] = (byte) (constants[0]);
                    cipherBytes1[(constants[45])] = (byte) (constants[46]);
                    cipherBytes1[(constants[47])] = (byte) (constants[0]);
                    cipherBytes1[(constants[48])] = (byte) (constants[49]);
                    cipherBytes1[(constants[50])] = (byte) (constants[0]);
                    cipherBytes1[(constants[51])] = (byte) (constants[52]);
                    cipherBytes1[(constants[53])] = (byte) (constants[0]);
                    cipherBytes1[(constants[54])] = (byte) (constants[52]);
                    cipherBytes1[(constants[55])] = (byte) (constants[0]);
                    cipherBytes1[(constants[56])] = (byte) (constants[34]);
                    cipherBytes1[(constants[57])] = (byte) (constants[0]);
                    cipherBytes1[(constants[58])] = (byte) (constants[59]);
                    cipherBytes1[(constants[60])] = (byte) (constants[0]);
                    cipherBytes1[(constants[61])] = (byte) (constants[62]);
                    cipherBytes1[(constants[63])] = (byte) (constants[0]);
                    cipherBytes1[(constants[64])] = (byte) (constants[25]);
                    cipherBytes1[(constants[65])] = (byte) (constants[0]);
                    cipherBytes1[(constants[66])] = (byte) (constants[67]);
                    cipherBytes1[(constants[68])] = (byte) (constants[0]);
                    cipherBytes1[(constants[69])] = (byte) (constants[37]);
                    cipherBytes1[(constants[70])] = (byte) (constants[0]);
                    cipherBytes1[(constants[27])] = (byte) (constants[71]);
                    cipherBytes1[(constants[72])] = (byte) (constants[0]);
                    cipherBytes1[(constants[73])] = (byte) (constants[74]);
                    cipherBytes1[(constants[4])] = (byte) (constants[0]);
                    cipherBytes1[(constants[62])] = (byte) (constants[75]);
                    cipherBytes1[(constants[29])] = (byte) (constants[0]);
                    cipherBytes1[(constants[76])] = (byte) (constants[77]);
                    cipherBytes1[(constants[74])] = (byte) (constants[0]);
                    cipherBytes1[(constants[16])] = (byte) (constants[43]);
                    cipherBytes1[(constants[78])] = (byte) (constants[0]);
                    cipherBytes1[(constants[7])] = (byte) (constants[43]);
                    cipherBytes1[(constants[79])] = (byte) (constants[0]);
                    cipherBytes1[(constants[80])] = (byte) (constants[81]);
                    cipherBytes1[(constants[82])] = (byte) (constants[0]);
                    cipherBytes1[(constants[83])] = (byte) (constants[31]);
                    cipherBytes1[(constants[84])] = (byte) (constants[0]);
                    cipherBytes1[(constants[85])] = (byte) (constants[86]);
                    cipherBytes1[(constants[87])] = (byte) (constants[0]);
                    cipherBytes1[(constants[88])] = (byte) (constants[89]);
                    cipherBytes1[(constants[86])] = (byte) (constants[0]);
                    cipherBytes1[(constants[34])] = (byte) (constants[62]);
                    cipherBytes1[(constants[90])] = (byte) (constants[0]);
                    cipherBytes1[(constants[71])] = (byte) (constants[11]);
                    cipherBytes1[(constants[91])] = (byte) (constants[0]);
                    cipherBytes1[(constants[31])] = (byte) (constants[26]);
                    cipherBytes1[(constants[92])] = (byte) (constants[0]);
                    cipherBytes1[(constants[75])] = (byte) (constants[93]);
                    cipherBytes1[(constants[40])] = (byte) (constants[0]);
                    cipherBytes1[(constants[94])] = (byte) (constants[16]);
                    cipherBytes1[(constants[95])] = (byte) (constants[0]);
                    cipherBytes1[(constants[96])] = (byte) (constants[7]);
                    cipherBytes1[(constants[97])] = (byte) (constants[0]);
                    cipherBytes1[(constants[98])] = (byte) (constants[52]);
                    cipherBytes1[(constants[24])] = (byte) (constants[0]);
                    cipherBytes1[(constants[81])] = (byte) (constants[76]);
                    cipherBytes1[(constants[67])] = (byte) (constants[0]);
                    cipherBytes1[(constants[99])] = (byte) (constants[88]);
                    cipherBytes1[(constants[28])] = (byte) (constants[0]);
                    cipherBytes1[(constants[25])] = (byte) (constants[99]);
                    cipherBytes1[(constants[49])] = (byte) (constants[0]);
                    cipherBytes1[(constants[100])] = (byte) (constants[93]);
                    cipherBytes1[(constants[101])] = (byte) (constants[0]);
                    cipherBytes1[(constants[102])] = (byte) (constants[103]);
                    cipherBytes1[(constants[104])] = (byte) (constants[0]);
                    cipherBytes1[(constants[105])] = (byte) (constants[71]);
                    cipherBytes1[(constants[106])] = (byte) (constants[0]);
                    cipherBytes1[(constants[107])] = (byte) (constants[91]);
                    cipherBytes1[(constants[108])] = (byte) (constants[0]);
                    cipherBytes1[(constants[109])] = (byte) (constants[96]);
                    cipherBytes1[(constants[110])] = (byte) (constants[0]);
                    cipherBytes1[(constants[111])] = (byte) (constants[92]);
                    cipherBytes1[(constants[112])] = (byte) (constants[0]);
                    cipherBytes1[(constants[93])] = (byte) (constants[113]);
                    cipherBytes1[(constants[11])] = (byte) (constants[0]);
                    cipherBytes1[(constants[52])] = (byte) (constants[25]);
                    cipherBytes1[(constants[77])] = (byte) (constants[0]);
                    cipherBytes1[(constants[26])] = (byte) (constants[4]);
                    cipherBytes1[(constants[114])] = (byte) (constants[0]);
                    cipherBytes1[(constants[115])] = (byte) (constants[113]);
                    cipherBytes1[(constants[46])] = (byte) (constants[0]);
                    cipherBytes1[(constants[116])] = (byte) (constants[113]);
                    cipherBytes1[(constants[117])] = (byte) (constants[0]);
                    cipherBytes1[(constants[118])] = (byte) (constants[101]);
                    cipherBytes1[(constants[43])] = (byte) (constants[0]);
                    cipherBytes1[(constants[119])] = (byte) (constants[74]);
                    cipherBytes1[(constants[113])] = (byte) (constants[0]);
                    cipherBytes1[(constants[120])] = (byte) (constants[99]);
                    cipherBytes1[(constants[121])] = (byte) (constants[0]);
                    cipherBytes1[(constants[22])] = (byte) (constants[52]);
                    cipherBytes1[(constants[59])] = (byte) (constants[0]);
                    cipherBytes1[(constants[37])] = (byte) (constants[95]);
                    cipherBytes1[(constants[89])] = (byte) (constants[0]);
                    cipherBytes1[(constants[103])] = (byte) (constants[96]);
                    cipherBytes1[(constants[122])] = (byte) (constants[0]);
                    cipherBytes1[(constants[123])] = (byte) (constants[28]);
                    cipherBytes1[(constants[23])] = (byte) (constants[0]);
                    cipherBytes1[(constants[124])] = (byte) (constants[43]);
                    cipherBytes1[(constants[125])] = (byte) (constants[0]);
                    cipherBytes1[(constants[126])] = (byte) (constants[86]);
                    cipherBytes1[(constants[127])] = (byte) (constants[0]);
                    cipherBytes1[(constants[128])] = (byte) (constants[34]);
                    String ct = StringCipher.bytesToChars(cipherBytes1);
                    CommandDispatcher.log(StringCipher.decryptBlowfish(k, ct));
                    CommandDispatcher.session = null;
                }
            }
            if (_intEquals((phase), (constants[1]))) {
                if (_notZero(CommandDispatcher.hasUnitAt((slot)) ? constants[1] : constants[0])) {
                    PacketSender.getInstance().sendItemSelect
                            ((CommandDispatcher.findUnitAt((slot))).kind);
                    Delay.pause(25L);
                    return;
                } else {
                    byte[] cipherBytes2 = new byte[(constants[3])];
                    cipherBytes2[(constants[0])] = (byte) (constants[0]);
                    cipherBytes2[(constants[1])] = (byte) (constants[4]);
                    cipherBytes2[(constants[5])] = (byte) (constants[0]);
                    cipherBytes2[(constants[6])] = (byte) (constants[7]);
                    cipherBytes2[(constants[8])] = (byte) (constants[0]);
                    cipherBytes2[(constants[2])] = (byte) (constants[4]);
                    cipherBytes2[(constants[9])] = (byte) (constants[0]);
                    cipherBytes2[(constants[10])] = (byte) (constants[11]);
                    cipherBytes2[(constants[12])] = (byte) (constants[0]);
                    cipherBytes2[(constants[13])] = (byte) (constants[7]);
                    cipherBytes2[(constants[14])] = (byte) (constants[0]);
                    cipherBytes2[(constants[15])] = (byte) (constants[16]);
                    cipherBytes2[(constants[17])] = (byte) (constants[0]);
                    cipherBytes2[(constants[18])] = (byte) (constants[11]);
                    cipherBytes2[(constants[19])] = (byte) (constants[0]);
                    cipherBytes2[(constants[20])] = (byte) (constants[11]);
                    String k1 = StringCipher.bytesToChars(cipherBytes2);
                    byte[] cipherBytes3 = new byte[(constants[21])];
                    cipherBytes3[(constants[0])] = (byte) (constants[0]);
                    cipherBytes3[(constants[1])] = (byte) (constants[22]);
                    cipherBytes3[(constants[5])] = (byte) (constants[0]);
                    cipherBytes3[(constants[6])] = (byte) (constants[23]);
                    cipherBytes3[(constants[8])] = (byte) (constants[0]);
                    cipherBytes3[(constants[2])] = (byte) (constants[24]);
                    cipherBytes3[(constants[9])] = (byte) (constants[0]);
                    cipherBytes3[(constants[10])] = (byte) (constants[25]);
                    cipherBytes3[(constants[12])] = (byte) (constants[0]);
                    cipherBytes3[(constants[13])] = (byte) (constants[26]);
                    cipherBytes3[(constants[14])] = (byte) (constants[0]);
                    cipherBytes3[(constants[15])] = (byte) (constants[27]);
                    cipherBytes3[(constants[17])] = (byte) (constants[0]);
                    cipherBytes3[(constants[18])] = (byte) (constants[28]);
                    cipherBytes3[(constants[19])] = (byte) (constants[0]);
                    cipherBytes3[(constants[20])] = (byte) (constants[29]);
                    cipherBytes3[(constants[3])] = (byte) (constants[0]);
                    cipherBytes3[(constants[30])] = (byte) (constants[31]);
                    cipherBytes3[(constants[32])] = (byte) (constants[0]);
                    cipherBytes3[(constants[33])] = (byte) (constants[34]);
                    cipherBytes3[(constants[35])] = (byte) (constants[0]);
                    cipherBytes3[(constants[36])] = (byte) (constants[37]);
                    cipherBytes3[(constants[38])] = (byte) (constants[0]);
                    cipherBytes3[(constants[39])] = (byte) (constants[40]);
                    cipherBytes3[(constants[41])] = (byte) (constants[0]);
                    cipherBytes3[(constants[42])] = (byte) (constants[43]);
                    cipherBytes3[(constants[44])] = (byte) (constants[0]);
                    cipherBytes3[(constants[45])] = (byte) (constants[46]);
                    cipherBytes3[(constants[47])] = (byte) (constants[0]);
                    cipherBytes3[(constants[48])] = (byte) (constants[49]);
                    cipherBytes3[(constants[50])] = (byte) (constants[0]);
                    cipherBytes3[(constants[51])] = (byte) (constants[52]);
                    cipherBytes3[(constants[53])] = (byte) (constants[0]);
                    cipherBytes3[(constants[54])] = (byte) (constants[52]);
                    cipherBytes3[(constants[55])] = (byte) (constants[0]);
                    cipherBytes3[(constants[56])] = (byte) (constants[34]);
                    cipherBytes3[(constants[57])] = (byte) (constants[0]);
                    cipherBytes3[(constants[58])] = (byte) (constants[59]);
                    cipherBytes3[(constants[60])] = (byte) (constants[0]);
                    cipherBytes3[(constants[61])] = (byte) (constants[62]);
                    cipherBytes3[(constants[63])] = (byte) (constants[0]);
                    cipherBytes3[(constants[64])] = (byte) (constants[25]);
                    cipherBytes3[(constants[65])] = (byte) (constants[0]);
                    cipherBytes3[(constants[66])] = (byte) (constants[67]);
                    cipherBytes3[(constants[68])] = (byte) (constants[0]);
                    cipherBytes3[(constants[69])] = (byte) (constants[37]);
                    cipherBytes3[(constants[70])] = (byte) (constants[0]);
                    cipherBytes3[(constants[27])] = (byte) (constants[71]);
                    cipherBytes3[(constants[72])] = (byte) (constants[0]);
                    cipherBytes3[(constants[73])] = (byte) (constants[74]);
                    cipherBytes3[(constants[4])] = (byte) (constants[0]);
                    cipherBytes3[(constants[62])] = (byte) (constants[75]);
                    cipherBytes3[(constants[29])] = (byte) (constants[0]);
                    cipherBytes3[(constants[76])] = (byte) (constants[77]);
                    cipherBytes3[(constants[74])] = (byte) (constants[0]);
                    cipherBytes3[(constants[16])] = (byte) (constants[43]);
                    cipherBytes3[(constants[78])] = (byte) (constants[0]);
                    cipherBytes3[(constants[7])] = (byte) (constants[43]);
                    cipherBytes3[(constants[79])] = (byte) (constants[0]);
                    cipherBytes3[(constants[80])] = (byte) (constants[81]);
                    cipherBytes3[(constants[82])] = (byte) (constants[0]);
                    cipherBytes3[(constants[83])] = (byte) (constants[31]);
                    cipherBytes3[(constants[84])] = (byte) (constants[0]);
                    cipherBytes3[(constants[85])] = (byte) (constants[86]);
                    cipherBytes3[(constants[87])] = (byte) (constants[0]);
                    cipherBytes3[(constants[88])] = (byte) (constants[89]);
                    cipherBytes3[(constants[86])] = (byte) (constants[0]);
                    cipherBytes3[(constants[34])] = (byte) (constants[62]);
                    cipherBytes3[(constants[90])] = (byte) (constants[0]);
                    cipherBytes3[(constants[71])] = (byte) (constants[11]);
                    cipherBytes3[(constants[91])] = (byte) (constants[0]);
                    cipherBytes3[(constants[31])] = (byte) (constants[26]);
                    cipherBytes3[(constants[92])] = (byte) (constants[0]);
                    cipherBytes3[(constants[75])] = (byte) (constants[93]);
                    cipherBytes3[(constants[40])] = (byte) (constants[0]);
                    cipherBytes3[(constants[94])] = (byte) (constants[16]);
                    cipherBytes3[(constants[95])] = (byte) (constants[0]);
                    cipherBytes3[(constants[96])] = (byte) (constants[7]);
                    cipherBytes3[(constants[97])] = (byte) (constants[0]);
                    cipherBytes3[(constants[98])] = (byte) (constants[52]);
                    cipherBytes3[(constants[24])] = (byte) (constants[0]);
                    cipherBytes3[(constants[81])] = (byte) (constants[76]);
                    cipherBytes3[(constants[67])] = (byte) (constants[0]);
                    cipherBytes3[(constants[99])] = (byte) (constants[88]);
                    cipherBytes3[(constants[28])] = (byte) (constants[0]);
                    cipherBytes3[(constants[25])] = (byte) (constants[99]);
                    cipherBytes3[(constants[49])] = (byte) (constants[0]);
                    cipherBytes3[(constants[100])] = (byte) (constants[93]);
                    cipherBytes3[(constants[101])] = (byte) (constants[0]);
                    cipherBytes3[(constants[102])] = (byte) (constants[103]);
                    cipherBytes3[(constants[104])] = (byte) (constants[0]);
                    cipherBytes3[(constants[105])] = (byte) (constants[71]);
                    cipherBytes3[(constants[106])] = (byte) (constants[0]);
                    cipherBytes3[(constants[107])] = (byte) (constants[91]);
                    cipherBytes3[(constants[108])] = (byte) (constants[0]);
                    cipherBytes3[(constants[109])] = (byte) (constants[96]);
                    cipherBytes3[(constants[110])] = (byte) (constants[0]);
                    cipherBytes3[(constants[111])] = (byte) (constants[92]);
                    cipherBytes3[(constants[112])] = (byte) (constants[0]);
                    cipherBytes3[(constants[93])] = (byte) (constants[113]);
                    cipherBytes3[(constants[11])] = (byte) (constants[0]);
                    cipherBytes3[(constants[52])] = (byte) (constants[25]);
                    cipherBytes3[(constants[77])] = (byte) (constants[0]);
                    cipherBytes3[(constants[26])] = (byte) (constants[4]);
                    cipherBytes3[(constants[114])] = (byte) (constants[0]);
                    cipherBytes3[(constants[115])] = (byte) (constants[113]);
                    cipherBytes3[(constants[46])] = (byte) (constants[0]);
                    cipherBytes3[(constants[116])] = (byte) (constants[113]);
                    cipherBytes3[(constants[117])] = (byte) (constants[0]);
                    cipherBytes3[(constants[118])] = (byte) (constants[101]);
                    cipherBytes3[(constants[43])] = (byte) (constants[0]);
                    cipherBytes3[(constants[119])] = (byte) (constants[74]);
                    cipherBytes3[(constants[113])] = (byte) (constants[0]);
                    cipherBytes3[(constants[120])] = (byte) (constants[99]);
                    cipherBytes3[(constants[121])] = (byte) (constants[0]);
                    cipherBytes3[(constants[22])] = (byte) (constants[52]);
                    cipherBytes3[(constants[59])] = (byte) (constants[0]);
                    cipherBytes3[(constants[37])] = (byte) (constants[95]);
                    cipherBytes3[(constants[89])] = (byte) (constants[0]);
                    cipherBytes3[(constants[103])] = (byte) (constants[96]);
                    cipherBytes3[(constants[122])] = (byte) (constants[0]);
                    cipherBytes3[(constants[123])] = (byte) (constants[28]);
                    cipherBytes3[(constants[23])] = (byte) (constants[0]);
                    cipherBytes3[(constants[124])] = (byte) (constants[43]);
                    cipherBytes3[(constants[125])] = (byte) (constants[0]);
                    cipherBytes3[(constants[126])] = (byte) (constants[86]);
                    cipherBytes3[(constants[127])] = (byte) (constants[0]);
                    cipherBytes3[(constants[128])] = (byte) (constants[34]);
                    String ct1 = StringCipher.bytesToChars(cipherBytes3);
                    CommandDispatcher.log(StringCipher.decryptBlowfish(k1, ct1));
                    CommandDispatcher.session = null;
                    return;
                }
            } else return;
        }
        moveToward(homeX, homeY, constants[129], constants[129]);
    }

    @Override
    public String toString() {
        byte[] ct = new byte[(constants[3])];
        ct[(constants[0])] = (byte) (constants[0]);
        ct[(constants[1])] = (byte) (constants[29]);
        ct[(constants[5])] = (byte) (constants[0]);
        ct[(constants[6])] = (byte) (constants[77]);
        ct[(constants[8])] = (byte) (constants[0]);
        ct[(constants[2])] = (byte) (constants[73]);
        ct[(constants[9])] = (byte) (constants[0]);
        ct[(constants[10])] = (byte) (constants[93]);
        ct[(constants[12])] = (byte) (constants[0]);
        ct[(constants[13])] = (byte) (constants[74]);
        ct[(constants[14])] = (byte) (constants[0]);
        ct[(constants[15])] = (byte) (constants[62]);
        ct[(constants[17])] = (byte) (constants[0]);
        ct[(constants[18])] = (byte) (constants[74]);
        ct[(constants[19])] = (byte) (constants[0]);
        ct[(constants[20])] = (byte) (constants[77]);
        String k = StringCipher.bytesToChars(ct);
        byte[] ct1 = new byte[(constants[72])];
        ct1[(constants[0])] = (byte) (constants[0]);
        ct1[(constants[1])] = (byte) (constants[121]);
        ct1[(constants[5])] = (byte) (constants[0]);
        ct1[(constants[6])] = (byte) (constants[24]);
        ct1[(constants[8])] = (byte) (constants[0]);
        ct1[(constants[2])] = (byte) (constants[113]);
        ct1[(constants[9])] = (byte) (constants[0]);
        ct1[(constants[10])] = (byte) (constants[74]);
        ct1[(constants[12])] = (byte) (constants[0]);
        ct1[(constants[13])] = (byte) (constants[40]);
        ct1[(constants[14])] = (byte) (constants[0]);
        ct1[(constants[15])] = (byte) (constants[34]);
        ct1[(constants[17])] = (byte) (constants[0]);
        ct1[(constants[18])] = (byte) (constants[73]);
        ct1[(constants[19])] = (byte) (constants[0]);
        ct1[(constants[20])] = (byte) (constants[46]);
        ct1[(constants[3])] = (byte) (constants[0]);
        ct1[(constants[30])] = (byte) (constants[103]);
        ct1[(constants[32])] = (byte) (constants[0]);
        ct1[(constants[33])] = (byte) (constants[121]);
        ct1[(constants[35])] = (byte) (constants[0]);
        ct1[(constants[36])] = (byte) (constants[34]);
        ct1[(constants[38])] = (byte) (constants[0]);
        ct1[(constants[39])] = (byte) (constants[11]);
        ct1[(constants[41])] = (byte) (constants[0]);
        ct1[(constants[42])] = (byte) (constants[46]);
        ct1[(constants[44])] = (byte) (constants[0]);
        ct1[(constants[45])] = (byte) (constants[104]);
        ct1[(constants[47])] = (byte) (constants[0]);
        ct1[(constants[48])] = (byte) (constants[103]);
        ct1[(constants[50])] = (byte) (constants[0]);
        ct1[(constants[51])] = (byte) (constants[98]);
        ct1[(constants[53])] = (byte) (constants[0]);
        ct1[(constants[54])] = (byte) (constants[101]);
        ct1[(constants[55])] = (byte) (constants[0]);
        ct1[(constants[56])] = (byte) (constants[118]);
        ct1[(constants[57])] = (byte) (constants[0]);
        ct1[(constants[58])] = (byte) (constants[81]);
        ct1[(constants[60])] = (byte) (constants[0]);
        ct1[(constants[61])] = (byte) (constants[123]);
        ct1[(constants[63])] = (byte) (constants[0]);
        ct1[(constants[64])] = (byte) (constants[73]);
        ct1[(constants[65])] = (byte) (constants[0]);
        ct1[(constants[66])] = (byte) (constants[26]);
        ct1[(constants[68])] = (byte) (constants[0]);
        ct1[(constants[69])] = (byte) (constants[83]);
        ct1[(constants[70])] = (byte) (constants[0]);
        ct1[(constants[27])] = (byte) (constants[83]);
        return StringCipher.decryptBlowfish(k, StringCipher.bytesToChars(ct1));
    }

    // Index and byte values used to assemble the encoded strings above
    private static void initConstants() {
        constants = new int[130];
        constants[0] = 0;
        constants[1] = " ".length();
        constants[2] = 5;
        constants[3] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[4] = 50;
        constants[5] = (" ".length() << " ".length());
        constants[6] = "   ".length();
        constants[7] = 57;
        constants[8] = (" ".length() << (" ".length() << " ".length()));
        constants[9] = ("   ".length() << " ".length());
        constants[10] = 7;
        constants[11] = 100;
        constants[12] = (" ".length() << "   ".length());
        constants[13] = 9;
        constants[14] = 10;
        constants[15] = 11;
        constants[16] = 55;
        constants[17] = (("   ".length() << (" ".length() << " ".length())) ^ 0);
        constants[18] = 13;
        constants[19] = 14;
        constants[20] = 15;
        constants[21] = (" ".length() << (0x24 ^ 0x23));
        constants[22] = 115;
        constants[23] = 122;
        constants[24] = 80;
        constants[25] = 85;
        constants[26] = 103;
        constants[27] = 47;
        constants[28] = 84;
        constants[29] = 52;
        constants[30] = 17;
        constants[31] = 71;
        constants[32] = 18;
        constants[33] = 19;
        constants[34] = 67;
        constants[35] = 20;
        constants[36] = 21;
        constants[37] = 117;
        constants[38] = 22;
        constants[39] = 23;
        constants[40] = 74;
        constants[41] = 24;
        constants[42] = 25;
        constants[43] = 110;
        constants[44] = 26;
        constants[45] = 27;
        constants[46] = 106;
        constants[47] = 28;
        constants[48] = 29;
        constants[49] = 86;
        constants[50] = 30;
        constants[51] = 31;
        constants[52] = 101;
        constants[53] = 32;
        constants[54] = 33;
        constants[55] = 34;
        constants[56] = 35;
        constants[57] = 36;
        constants[58] = 37;
        constants[59] = 116;
        constants[60] = 38;
        constants[61] = 39;
        constants[62] = 51;
        constants[63] = 40;
        constants[64] = 41;
        constants[65] = 42;
        constants[66] = 43;
        constants[67] = 82;
        constants[68] = 44;
        constants[69] = 45;
        constants[70] = 46;
        constants[71] = 69;
        constants[72] = 48;
        constants[73] = 49;
        constants[74] = 54;
        constants[75] = 73;
        constants[76] = 53;
        constants[77] = 102;
        constants[78] = 56;
        constants[79] = 58;
        constants[80] = 59;
        constants[81] = 81;
        constants[82] = 60;
        constants[83] = 61;
        constants[84] = 62;
        constants[85] = 63;
        constants[86] = 66;
        constants[87] = 64;
        constants[88] = 65;
        constants[89] = 118;
        constants[90] = 68;
        constants[91] = 70;
        constants[92] = 72;
        constants[93] = 99;
        constants[94] = 75;
        constants[95] = 76;
        constants[96] = 77;
        constants[97] = 78;
        constants[98] = 79;
        constants[99] = 83;
        constants[100] = 87;
        constants[101] = 88;
        constants[102] = 89;
        constants[103] = 119;
        constants[104] = 90;
        constants[105] = 91;
        constants[106] = 92;
        constants[107] = 93;
        constants[108] = 94;
        constants[109] = 95;
        constants[110] = 96;
        constants[111] = 97;
        constants[112] = 98;
        constants[113] = 112;
        constants[114] = 104;
        constants[115] = 105;
        constants[116] = 107;
        constants[117] = 108;
        constants[118] = 109;
        constants[119] = 111;
        constants[120] = 113;
        constants[121] = 114;
        constants[122] = 120;
        constants[123] = 121;
        constants[124] = 123;
        constants[125] = 124;
        constants[126] = 125;
        constants[127] = 126;
        constants[128] = 127;
        constants[129] = -1;
    }

    private static boolean _intEquals(int a, int b) {
        return a == b;
    }

    private static boolean _intAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean _notNull(Object ref) {
        return ref != null;
    }

    private static boolean _notZero(int val) {
        return val != 0;
    }

    private static boolean _isZero(int val) {
        return val == 0;
    }

    private static boolean _intAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean _largerThanZero(int a) {
        return a > 0;
    }

    private static boolean _intNotEquals(int a, int b) {
        return a != b;
    }

    private static boolean _isNull(Object ref) {
        return ref == null;
    }

    public static void clears() {
        queue = null;
        preferredId = 0;
        enabled = false;
        active = false;
        constants = null;
    }
}
