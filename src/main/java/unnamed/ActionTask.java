package unnamed;

public class ActionTask extends BaseTask {
private String playerName;
private int slot;
private long lastActionTime;
private static int[] constants;

static {
Static.regClass(21);
cinitclone();
}

public ActionTask(String playerName, int slot) {
this.playerName = playerName;
this.slot = slot;
}

// Collects up to limit unhidden entries whose type id matches itemId.
public unnamed.Message[] collectMatching(int limit, int itemId) {
unnamed.Message[] all = GameState.current().messages;
unnamed.Message[] result = new unnamed.Message[constants[0]];
int count = constants[1], i = constants[1];
"".length();
if (" ".length() << " ".length() == 0)
return null;
while (!isGreaterOrEqual(i, all.length))
{
if (isNotNull(all[i]) && isEqual(all[i].type.id, itemId) && isZero(all[i].hidden ? 1 : 0) && isPositive(limit))
{
int target = count++;
result[target] = all[i];
limit--;
}
i++;
}
return result;
}

// Collects up to limit unhidden entries.
public unnamed.Message[] collectVisible(int limit) {
unnamed.Message[] all = GameState.current().messages;
unnamed.Message[] result = new unnamed.Message[constants[0]];
int count = constants[1], i = constants[1];
"".length();
if (-"   ".length() >= 0)
return null;
while (!isGreaterOrEqual(i, all.length))
{
if (isNotNull(all[i]) && isZero(all[i].hidden ? 1 : 0) && isPositive(limit))
{
int target = count++;
result[target] = all[i];
limit--;
}
i++;
}
return result;
}

@Override
protected void execute() {
if (isNonZero(shouldStop(GameState.current()) ? 1 : 0))
{
setActive(constants[1] != 0);
"".length();
if (" ".length() == " ".length() << " ".length())
return;
}
else
{
unnamed.Message[] pending = new unnamed.Message[constants[0]];
unnamed.GameState target;
if (isNotNull(target = Delay.findPlayer(this.playerName)))
{
if (isLessOrEqual(Math.abs(target.x - GameState.current().x), constants[2]) && !isGreater(Math.abs(target.y - GameState.current().y), constants[2]))
{
// close enough: interact at most once every 5 seconds
if (isNonNegative(compareLongs(System.currentTimeMillis() - this.lastActionTime, 5000L)))
{
PacketSender.getInstance().sendInteract(target.id);
this.lastActionTime = System.currentTimeMillis();
}
}
else
{
GameState.walkTo(target.x, target.y);
"".length();
"".length();
if (-" ".length() < -" ".length())
return;
}
}
int index;
if (isNotEqual(this.slot, constants[3]))
{
if (isNonZero(GameLoop.hasItem(this.slot) ? 1 : 0))
{
if (isNonZero(Game.tradeOpen ? 1 : 0))
{
int amount;
if (isGreaterOrEqual(GameLoop.countItem(this.slot), constants[0]))
{
amount = constants[0];
"".length();
if ((" ".length() << "   ".length() & ~(" ".length() << "   ".length())) != 0)
return;
}
else
{
amount = GameLoop.countItem(this.slot);
}
int limit = amount;
unnamed.Message[] offered = collectMatching(limit, this.slot);
Game.getInstance().acceptStage = constants[1];
Game.offeredItems = offered;
PacketSender.getInstance().sendOffer(constants[1], Game.offeredItems);
Game.getInstance().offerStage = constants[4];
long start = System.currentTimeMillis();
"".length();
if ((((0x61 ^ 0x4c) << (" ".length() << " ".length()) ^ 71 + 3 - 34 + 105) << " ".length() & (((0xa2 ^ 0xa9) << " ".length() ^ (0xf4 ^ 0xc7)) << " ".length() ^ -" ".length())) != 0)
return;
// after 5 seconds accept, drop the offered entries and wait for the trade to close
do
{
if (isNonNegative(compareLongs(System.currentTimeMillis() - start, 5000L)))
{
PacketSender.getInstance().sendAccept();
Game.getInstance().offerStage = constants[4];
System.currentTimeMillis();
index = constants[1];
"".length();
if (((0xdf ^ 0x98) & ~(0x5f ^ 0x18)) > " ".length() << " ".length())
return;
while (!isGreaterOrEqual(index, constants[0]))
{
if (isNotNull(offered[index]))
{
GameState.current().messages[offered[index].index] = null;
}
index++;
}
"".length();
if (null != null)
return;
while (!isZero(Game.tradeOpen ? 1 : 0))
{
Delay.sleep(200L);
}
"".length();
if ((((0xb1 ^ 0xbc) << (" ".length() << " ".length()) ^ (0x8d ^ 0xaa)) << (" ".length() << " ".length()) & ((37 + 151 - 84 + 87 ^ (0x50 ^ 0x7b) << (" ".length() << " ".length())) << (" ".length() << " ".length()) ^ -" ".length())) > 0)
return;
return;
}
Delay.sleep(100L);
}
while (!isZero(Game.tradeOpen ? 1 : 0));
return;
}
}
else
{
byte[] firstBytes = new byte[constants[5]];
firstBytes[constants[1]] = (byte) constants[1];
firstBytes[constants[4]] = (byte) constants[6];
firstBytes[constants[7]] = (byte) constants[1];
firstBytes[constants[8]] = (byte) constants[9];
firstBytes[constants[10]] = (byte) constants[1];
firstBytes[constants[11]] = (byte) constants[6];
firstBytes[constants[12]] = (byte) constants[1];
firstBytes[constants[13]] = (byte) constants[14];
firstBytes[constants[15]] = (byte) constants[1];
firstBytes[constants[16]] = (byte) constants[17];
firstBytes[constants[18]] = (byte) constants[1];
firstBytes[constants[19]] = (byte) constants[20];
firstBytes[constants[0]] = (byte) constants[1];
firstBytes[constants[21]] = (byte) constants[9];
firstBytes[constants[22]] = (byte) constants[1];
firstBytes[constants[23]] = (byte) constants[24];
String first = Codec.decode(firstBytes);
byte[] secondBytes = new byte[constants[25]];
secondBytes[constants[1]] = (byte) constants[1];
secondBytes[constants[4]] = (byte) constants[26];
secondBytes[constants[7]] = (byte) constants[1];
secondBytes[constants[8]] = (byte) constants[24];
secondBytes[constants[10]] = (byte) constants[1];
secondBytes[constants[11]] = (byte) constants[27];
secondBytes[constants[12]] = (byte) constants[1];
secondBytes[constants[13]] = (byte) constants[28];
secondBytes[constants[15]] = (byte) constants[1];
secondBytes[constants[16]] = (byte) constants[29];
secondBytes[constants[18]] = (byte) constants[1];
secondBytes[constants[19]] = (byte) constants[30];
secondBytes[constants[0]] = (byte) constants[1];
secondBytes[constants[21]] = (byte) constants[25];
secondBytes[constants[22]] = (byte) constants[1];
secondBytes[constants[23]] = (byte) constants[31];
secondBytes[constants[5]] = (byte) constants[1];
secondBytes[constants[32]] = (byte) constants[33];
secondBytes[constants[34]] = (byte) constants[1];
secondBytes[constants[35]] = (byte) constants[36];
secondBytes[constants[37]] = (byte) constants[1];
secondBytes[constants[38]] = (byte) constants[39];
secondBytes[constants[40]] = (byte) constants[1];
secondBytes[constants[41]] = (byte) constants[30];
secondBytes[constants[42]] = (byte) constants[1];
secondBytes[constants[43]] = (byte) constants[44];
secondBytes[constants[45]] = (byte) constants[1];
secondBytes[constants[46]] = (byte) constants[47];
secondBytes[constants[48]] = (byte) constants[1];
secondBytes[constants[49]] = (byte) constants[47];
secondBytes[constants[50]] = (byte) constants[1];
secondBytes[constants[51]] = (byte) constants[52];
secondBytes[constants[53]] = (byte) constants[1];
secondBytes[constants[54]] = (byte) constants[24];
secondBytes[constants[55]] = (byte) constants[1];
secondBytes[constants[56]] = (byte) constants[57];
secondBytes[constants[58]] = (byte) constants[1];
secondBytes[constants[59]] = (byte) constants[6];
secondBytes[constants[60]] = (byte) constants[1];
secondBytes[constants[61]] = (byte) constants[62];
secondBytes[constants[63]] = (byte) constants[1];
secondBytes[constants[64]] = (byte) constants[25];
secondBytes[constants[65]] = (byte) constants[1];
secondBytes[constants[66]] = (byte) constants[67];
secondBytes[constants[68]] = (byte) constants[1];
secondBytes[constants[69]] = (byte) constants[29];
secondBytes[constants[70]] = (byte) constants[1];
secondBytes[constants[71]] = (byte) constants[72];
secondBytes[constants[24]] = (byte) constants[1];
secondBytes[constants[73]] = (byte) constants[74];
secondBytes[constants[2]] = (byte) constants[1];
secondBytes[constants[6]] = (byte) constants[75];
secondBytes[constants[31]] = (byte) constants[1];
secondBytes[constants[9]] = (byte) constants[76];
secondBytes[constants[75]] = (byte) constants[1];
secondBytes[constants[77]] = (byte) constants[77];
secondBytes[constants[78]] = (byte) constants[1];
secondBytes[constants[79]] = (byte) constants[80];
secondBytes[constants[81]] = (byte) constants[1];
secondBytes[constants[82]] = (byte) constants[52];
secondBytes[constants[83]] = (byte) constants[1];
secondBytes[constants[84]] = (byte) constants[44];
secondBytes[constants[85]] = (byte) constants[1];
secondBytes[constants[86]] = (byte) constants[87];
secondBytes[constants[88]] = (byte) constants[1];
secondBytes[constants[89]] = (byte) constants[47];
secondBytes[constants[90]] = (byte) constants[1];
secondBytes[constants[76]] = (byte) constants[89];
secondBytes[constants[91]] = (byte) constants[1];
secondBytes[constants[87]] = (byte) constants[74];
secondBytes[constants[47]] = (byte) constants[1];
secondBytes[constants[92]] = (byte) constants[2];
secondBytes[constants[93]] = (byte) constants[1];
secondBytes[constants[94]] = (byte) constants[6];
secondBytes[constants[95]] = (byte) constants[1];
secondBytes[constants[80]] = (byte) constants[52];
secondBytes[constants[96]] = (byte) constants[1];
secondBytes[constants[97]] = (byte) constants[77];
secondBytes[constants[67]] = (byte) constants[1];
secondBytes[constants[44]] = (byte) constants[77];
secondBytes[constants[98]] = (byte) constants[1];
secondBytes[constants[99]] = (byte) constants[6];
secondBytes[constants[100]] = (byte) constants[1];
secondBytes[constants[74]] = (byte) constants[101];
secondBytes[constants[28]] = (byte) constants[1];
secondBytes[constants[102]] = (byte) constants[103];
secondBytes[constants[104]] = (byte) constants[1];
secondBytes[constants[27]] = (byte) constants[84];
GameLoop.showMessage(Codec.decrypt(first, Codec.decode(secondBytes)));
GameLoop.session = null;
"".length();
if (-" ".length() >= " ".length() << (" ".length() << " ".length()))
return;
}
}
else if (isPositive(GameLoop.countFlagged()))
{
if (isNonZero(Game.tradeOpen ? 1 : 0))
{
int amount;
if (isGreaterOrEqual(GameLoop.countFlagged(), constants[0]))
{
amount = constants[0];
"".length();
if (-" ".length() == " ".length() << (" ".length() << " ".length()))
return;
}
else
{
amount = GameLoop.countFlagged();
}
int limit = amount;
unnamed.Message[] offered = collectVisible(limit);
Game.getInstance().acceptStage = constants[1];
Game.offeredItems = offered;
PacketSender.getInstance().sendOffer(constants[1], Game.offeredItems);
Game.getInstance().offerStage = constants[4];
long start = System.currentTimeMillis();
"".length();
if (-" ".length() >= " ".length())
return;
do
{
if (isNonNegative(compareLongs(System.currentTimeMillis() - start, 5000L)))
{
PacketSender.getInstance().sendAccept();
Game.getInstance().offerStage = constants[4];
System.currentTimeMillis();
index = constants[1];
"".length();
if (((4 ^ 0x2f) << " ".length() & ~((0x83 ^ 0xa8) << " ".length())) == " ".length())
return;
while (!isGreaterOrEqual(index, constants[0]))
{
if (isNotNull(offered[index]))
{
GameState.current().messages[offered[index].index] = null;
}
index++;
}
"".length();
if (" ".length() < 0)
return;
while (!isZero(Game.tradeOpen ? 1 : 0))
{
Delay.sleep(200L);
}
"".length();
if (" ".length() << " ".length() < 0)
return;
return;
}
Delay.sleep(100L);
}
while (!isZero(Game.tradeOpen ? 1 : 0));
return;
}
}
else
{
byte[] firstBytes = new byte[constants[5]];
firstBytes[constants[1]] = (byte) constants[1];
firstBytes[constants[4]] = (byte) constants[31];
firstBytes[constants[7]] = (byte) constants[1];
firstBytes[constants[8]] = (byte) constants[14];
firstBytes[constants[10]] = (byte) constants[1];
firstBytes[constants[11]] = (byte) constants[9];
firstBytes[constants[12]] = (byte) constants[1];
firstBytes[constants[13]] = (byte) constants[6];
firstBytes[constants[15]] = (byte) constants[1];
firstBytes[constants[16]] = (byte) constants[9];
firstBytes[constants[18]] = (byte) constants[1];
firstBytes[constants[19]] = (byte) constants[2];
firstBytes[constants[0]] = (byte) constants[1];
firstBytes[constants[21]] = (byte) constants[2];
firstBytes[constants[22]] = (byte) constants[1];
firstBytes[constants[23]] = (byte) constants[73];
String first = Codec.decode(firstBytes);
byte[] secondBytes = new byte[constants[105]];
secondBytes[constants[1]] = (byte) constants[1];
secondBytes[constants[4]] = (byte) constants[101];
secondBytes[constants[7]] = (byte) constants[1];
secondBytes[constants[8]] = (byte) constants[27];
secondBytes[constants[10]] = (byte) constants[1];
secondBytes[constants[11]] = (byte) constants[72];
secondBytes[constants[12]] = (byte) constants[1];
secondBytes[constants[13]] = (byte) constants[79];
secondBytes[constants[15]] = (byte) constants[1];
secondBytes[constants[16]] = (byte) constants[9];
secondBytes[constants[18]] = (byte) constants[1];
secondBytes[constants[19]] = (byte) constants[106];
secondBytes[constants[0]] = (byte) constants[1];
secondBytes[constants[21]] = (byte) constants[75];
secondBytes[constants[22]] = (byte) constants[1];
secondBytes[constants[23]] = (byte) constants[105];
secondBytes[constants[5]] = (byte) constants[1];
secondBytes[constants[32]] = (byte) constants[93];
secondBytes[constants[34]] = (byte) constants[1];
secondBytes[constants[35]] = (byte) constants[27];
secondBytes[constants[37]] = (byte) constants[1];
secondBytes[constants[38]] = (byte) constants[17];
secondBytes[constants[40]] = (byte) constants[1];
secondBytes[constants[41]] = (byte) constants[73];
secondBytes[constants[42]] = (byte) constants[1];
secondBytes[constants[43]] = (byte) constants[36];
secondBytes[constants[45]] = (byte) constants[1];
secondBytes[constants[46]] = (byte) constants[2];
secondBytes[constants[48]] = (byte) constants[1];
secondBytes[constants[49]] = (byte) constants[107];
secondBytes[constants[50]] = (byte) constants[1];
secondBytes[constants[51]] = (byte) constants[52];
secondBytes[constants[53]] = (byte) constants[1];
secondBytes[constants[54]] = (byte) constants[39];
secondBytes[constants[55]] = (byte) constants[1];
secondBytes[constants[56]] = (byte) constants[99];
secondBytes[constants[58]] = (byte) constants[1];
secondBytes[constants[59]] = (byte) constants[108];
secondBytes[constants[60]] = (byte) constants[1];
secondBytes[constants[61]] = (byte) constants[92];
secondBytes[constants[63]] = (byte) constants[1];
secondBytes[constants[64]] = (byte) constants[39];
secondBytes[constants[65]] = (byte) constants[1];
secondBytes[constants[66]] = (byte) constants[109];
secondBytes[constants[68]] = (byte) constants[1];
secondBytes[constants[69]] = (byte) constants[79];
secondBytes[constants[70]] = (byte) constants[1];
secondBytes[constants[71]] = (byte) constants[24];
secondBytes[constants[24]] = (byte) constants[1];
secondBytes[constants[73]] = (byte) constants[78];
secondBytes[constants[2]] = (byte) constants[1];
secondBytes[constants[6]] = (byte) constants[103];
secondBytes[constants[31]] = (byte) constants[1];
secondBytes[constants[9]] = (byte) constants[96];
secondBytes[constants[75]] = (byte) constants[1];
secondBytes[constants[77]] = (byte) constants[52];
secondBytes[constants[78]] = (byte) constants[1];
secondBytes[constants[79]] = (byte) constants[99];
secondBytes[constants[81]] = (byte) constants[1];
secondBytes[constants[82]] = (byte) constants[110];
secondBytes[constants[83]] = (byte) constants[1];
secondBytes[constants[84]] = (byte) constants[76];
secondBytes[constants[85]] = (byte) constants[1];
secondBytes[constants[86]] = (byte) constants[108];
secondBytes[constants[88]] = (byte) constants[1];
secondBytes[constants[89]] = (byte) constants[6];
secondBytes[constants[90]] = (byte) constants[1];
secondBytes[constants[76]] = (byte) constants[57];
secondBytes[constants[91]] = (byte) constants[1];
secondBytes[constants[87]] = (byte) constants[91];
secondBytes[constants[47]] = (byte) constants[1];
secondBytes[constants[92]] = (byte) constants[97];
secondBytes[constants[93]] = (byte) constants[1];
secondBytes[constants[94]] = (byte) constants[110];
secondBytes[constants[95]] = (byte) constants[1];
secondBytes[constants[80]] = (byte) constants[62];
secondBytes[constants[96]] = (byte) constants[1];
secondBytes[constants[97]] = (byte) constants[111];
secondBytes[constants[67]] = (byte) constants[1];
secondBytes[constants[44]] = (byte) constants[112];
secondBytes[constants[98]] = (byte) constants[1];
secondBytes[constants[99]] = (byte) constants[52];
secondBytes[constants[100]] = (byte) constants[1];
secondBytes[constants[74]] = (byte) constants[47];
secondBytes[constants[28]] = (byte) constants[1];
secondBytes[constants[102]] = (byte) constants[29];
secondBytes[constants[104]] = (byte) constants[1];
secondBytes[constants[27]] = (byte) constants[47];
secondBytes[constants[25]] = (byte) constants[1];
secondBytes[constants[109]] = (byte) constants[47];
secondBytes[constants[112]] = (byte) constants[1];
secondBytes[constants[113]] = (byte) constants[9];
secondBytes[constants[114]] = (byte) constants[1];
secondBytes[constants[115]] = (byte) constants[24];
secondBytes[constants[116]] = (byte) constants[1];
secondBytes[constants[117]] = (byte) constants[98];
secondBytes[constants[118]] = (byte) constants[1];
secondBytes[constants[20]] = (byte) constants[103];
secondBytes[constants[14]] = (byte) constants[1];
secondBytes[constants[33]] = (byte) constants[106];
secondBytes[constants[57]] = (byte) constants[1];
secondBytes[constants[119]] = (byte) constants[111];
secondBytes[constants[17]] = (byte) constants[1];
secondBytes[constants[101]] = (byte) constants[79];
secondBytes[constants[120]] = (byte) constants[1];
secondBytes[constants[110]] = (byte) constants[44];
secondBytes[constants[106]] = (byte) constants[1];
secondBytes[constants[62]] = (byte) constants[89];
secondBytes[constants[72]] = (byte) constants[1];
secondBytes[constants[121]] = (byte) constants[84];
secondBytes[constants[111]] = (byte) constants[1];
secondBytes[constants[103]] = (byte) constants[84];
GameLoop.showMessage(Codec.decrypt(first, Codec.decode(secondBytes)));
GameLoop.session = null;
}
}
}

@Override
public String toString() {
byte[] firstBytes = new byte[constants[5]];
firstBytes[constants[1]] = (byte) constants[1];
firstBytes[constants[4]] = (byte) constants[119];
firstBytes[constants[7]] = (byte) constants[1];
firstBytes[constants[8]] = (byte) constants[31];
firstBytes[constants[10]] = (byte) constants[1];
firstBytes[constants[11]] = (byte) constants[77];
firstBytes[constants[12]] = (byte) constants[1];
firstBytes[constants[13]] = (byte) constants[78];
firstBytes[constants[15]] = (byte) constants[1];
firstBytes[constants[16]] = (byte) constants[77];
firstBytes[constants[18]] = (byte) constants[1];
firstBytes[constants[19]] = (byte) constants[75];
firstBytes[constants[0]] = (byte) constants[1];
firstBytes[constants[21]] = (byte) constants[9];
firstBytes[constants[22]] = (byte) constants[1];
firstBytes[constants[23]] = (byte) constants[78];
String first = Codec.decode(firstBytes);
byte[] secondBytes = new byte[constants[88]];
secondBytes[constants[1]] = (byte) constants[1];
secondBytes[constants[4]] = (byte) constants[33];
secondBytes[constants[7]] = (byte) constants[1];
secondBytes[constants[8]] = (byte) constants[112];
secondBytes[constants[10]] = (byte) constants[1];
secondBytes[constants[11]] = (byte) constants[44];
secondBytes[constants[12]] = (byte) constants[1];
secondBytes[constants[13]] = (byte) constants[89];
secondBytes[constants[15]] = (byte) constants[1];
secondBytes[constants[16]] = (byte) constants[122];
secondBytes[constants[18]] = (byte) constants[1];
secondBytes[constants[19]] = (byte) constants[100];
secondBytes[constants[0]] = (byte) constants[1];
secondBytes[constants[21]] = (byte) constants[24];
secondBytes[constants[22]] = (byte) constants[1];
secondBytes[constants[23]] = (byte) constants[73];
secondBytes[constants[5]] = (byte) constants[1];
secondBytes[constants[32]] = (byte) constants[107];
secondBytes[constants[34]] = (byte) constants[1];
secondBytes[constants[35]] = (byte) constants[123];
secondBytes[constants[37]] = (byte) constants[1];
secondBytes[constants[38]] = (byte) constants[97];
secondBytes[constants[40]] = (byte) constants[1];
secondBytes[constants[41]] = (byte) constants[108];
secondBytes[constants[42]] = (byte) constants[1];
secondBytes[constants[43]] = (byte) constants[104];
secondBytes[constants[45]] = (byte) constants[1];
secondBytes[constants[46]] = (byte) constants[120];
secondBytes[constants[48]] = (byte) constants[1];
secondBytes[constants[49]] = (byte) constants[66];
secondBytes[constants[50]] = (byte) constants[1];
secondBytes[constants[51]] = (byte) constants[67];
secondBytes[constants[53]] = (byte) constants[1];
secondBytes[constants[54]] = (byte) constants[14];
secondBytes[constants[55]] = (byte) constants[1];
secondBytes[constants[56]] = (byte) constants[73];
secondBytes[constants[58]] = (byte) constants[1];
secondBytes[constants[59]] = (byte) constants[107];
secondBytes[constants[60]] = (byte) constants[1];
secondBytes[constants[61]] = (byte) constants[80];
secondBytes[constants[63]] = (byte) constants[1];
secondBytes[constants[64]] = (byte) constants[111];
secondBytes[constants[65]] = (byte) constants[1];
secondBytes[constants[66]] = (byte) constants[2];
secondBytes[constants[68]] = (byte) constants[1];
secondBytes[constants[69]] = (byte) constants[103];
secondBytes[constants[70]] = (byte) constants[1];
secondBytes[constants[71]] = (byte) constants[57];
secondBytes[constants[24]] = (byte) constants[1];
secondBytes[constants[73]] = (byte) constants[24];
secondBytes[constants[2]] = (byte) constants[1];
secondBytes[constants[6]] = (byte) constants[107];
secondBytes[constants[31]] = (byte) constants[1];
secondBytes[constants[9]] = (byte) constants[100];
secondBytes[constants[75]] = (byte) constants[1];
secondBytes[constants[77]] = (byte) constants[101];
secondBytes[constants[78]] = (byte) constants[1];
secondBytes[constants[79]] = (byte) constants[97];
secondBytes[constants[81]] = (byte) constants[1];
secondBytes[constants[82]] = (byte) constants[87];
secondBytes[constants[83]] = (byte) constants[1];
secondBytes[constants[84]] = (byte) constants[72];
secondBytes[constants[85]] = (byte) constants[1];
secondBytes[constants[86]] = (byte) constants[94];
return Codec.decrypt(first, Codec.decode(secondBytes));
}

public static void cinitclone() {
initConstants();
}

private static void initConstants() {
constants = new int[124];
constants[0] = "   ".length() << (" ".length() << " ".length());
constants[1] = (5 ^ 0xe) << " ".length() & ~((0x5b ^ 0x50) << " ".length());
constants[2] = (0x3e ^ 0x27) << " ".length();
constants[3] = -" ".length();
constants[4] = " ".length();
constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
constants[6] = 0xa8 ^ 0x9b;
constants[7] = " ".length() << " ".length();
constants[8] = "   ".length();
constants[9] = 0x15 ^ 0x20;
constants[10] = " ".length() << (" ".length() << " ".length());
constants[11] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x4c ^ 0x79);
constants[12] = "   ".length() << " ".length();
constants[13] = 0x37 ^ 0x30;
constants[14] = (0x2f ^ 0x68 ^ (0xae ^ 0x95) << " ".length()) << " ".length();
constants[15] = " ".length() << "   ".length();
constants[16] = (0x25 ^ 0x32) << (" ".length() << " ".length()) ^ (0xf5 ^ 0xa0);
constants[17] = (0x97 ^ 0xa4) << " ".length();
constants[18] = (0x5e ^ 0x5b) << " ".length();
constants[19] = 0xad ^ 0xa6;
constants[20] = 0x8c ^ 0xc1 ^ (0x95 ^ 0x9e) << (" ".length() << " ".length());
constants[21] = 0xbf ^ 0xb2;
constants[22] = ((0xae ^ 0xab) << (0x2a ^ 0x2f) ^ 135 + 93 - 103 + 42) << " ".length();
constants[23] = (0xfd ^ 0xa0) << " ".length() ^ 81 + 97 - 0 + 3;
constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
constants[25] = (0x89 ^ 0x82) << "   ".length();
constants[26] = 0x43 ^ 0x3a;
constants[27] = 0xac ^ 0xb5 ^ (0xb2 ^ 0x95) << " ".length();
constants[28] = ((0x1e ^ 0x29) << " ".length() ^ (2 ^ 0x79)) << (" ".length() << " ".length());
constants[29] = (0x5f ^ 0x2e) << " ".length() ^ 62 + 107 - 122 + 102;
constants[30] = (15 + 36 - -84 + 40 ^ (0xee ^ 0xa7) << " ".length()) << " ".length();
constants[31] = (86 + 99 - 21 + 11 ^ (0x37 ^ 0x66) << " ".length()) << (" ".length() << " ".length());
constants[32] = 0x36 ^ 0x27;
constants[33] = (0x76 ^ 0x71) << " ".length() ^ (0x58 ^ 0x35);
constants[34] = (0x2e ^ 0x27) << " ".length();
constants[35] = (0x59 ^ 0x4a) << " ".length() ^ (0xf ^ 0x3a);
constants[36] = (69 + 97 - 99 + 94 ^ (0x2f ^ 0) << (" ".length() << " ".length())) << (" ".length() << " ".length());
constants[37] = (5 ^ 0) << (" ".length() << " ".length());
constants[38] = 0x99 ^ 0x8e ^ " ".length() << " ".length();
constants[39] = 174 + 128 - 293 + 172 ^ (0xc ^ 0x6f) << " ".length();
constants[40] = ((0x43 ^ 0x5a) << "   ".length() ^ 47 + 130 - 53 + 71) << " ".length();
constants[41] = 6 ^ 0x11;
constants[42] = "   ".length() << "   ".length();
constants[43] = (0x3d ^ 6) << " ".length() ^ (0x76 ^ 0x19);
constants[44] = 0x1d ^ 0x52;
constants[45] = (0xb1 ^ 0xbc) << " ".length();
constants[46] = (0x8a ^ 0xab) << " ".length() ^ (0xc7 ^ 0x9e);
constants[47] = (0x9f ^ 0xbc) << " ".length();
constants[48] = (0xaa ^ 0xad) << (" ".length() << " ".length());
constants[49] = (0x63 ^ 0x42) << (" ".length() << " ".length()) ^ 16 + 52 - 58 + 143;
constants[50] = ((0x3c ^ 0x33) << " ".length() ^ (0x61 ^ 0x70)) << " ".length();
constants[51] = (0xac ^ 0xbf) << "   ".length() ^ 47 + 103 - 95 + 80;
constants[52] = (0x83 ^ 0x84) << " ".length() ^ 73 + 84 - 79 + 49;
constants[53] = " ".length() << (0x4f ^ 0x78 ^ (0xdc ^ 0xc5) << " ".length());
constants[54] = (0x96 ^ 0x93) << (" ".length() << " ".length()) ^ (0x89 ^ 0xbc);
constants[55] = (0x85 ^ 0x94) << " ".length();
constants[56] = 138 + 41 - 139 + 111 ^ (0x29 ^ 4) << (" ".length() << " ".length());
constants[57] = ((0x1f ^ 8) << (" ".length() << " ".length()) ^ (0xe8 ^ 0xad)) << (" ".length() << " ".length());
constants[58] = ((5 ^ 0x20) << (" ".length() << " ".length()) ^ 129 + 46 - 135 + 117) << (" ".length() << " ".length());
constants[59] = (0x41 ^ 0x7c) << " ".length() ^ (0x62 ^ 0x3d);
constants[60] = (0x1a ^ 9) << " ".length();
constants[61] = 0xd ^ 0x2a;
constants[62] = 3 ^ 0x68;
constants[63] = ((0x41 ^ 0x4c) << (" ".length() << " ".length()) ^ (0xa6 ^ 0x97)) << "   ".length();
constants[64] = 0x11 ^ 0x78 ^ " ".length() << ("   ".length() << " ".length());
constants[65] = (0x4c ^ 0x59) << " ".length();
constants[66] = (8 ^ 3) << (" ".length() << " ".length()) ^ (0x5a ^ 0x5d);
constants[67] = ((0xfb ^ 0xc2) << (" ".length() << " ".length()) ^ 149 + 132 - 135 + 49) << " ".length();
constants[68] = (0x9b ^ 0x90) << (" ".length() << " ".length());
constants[69] = 0x1a ^ 0x37;
constants[70] = (68 + 131 - 132 + 78 ^ (0xc ^ 0x4f) << " ".length()) << " ".length();
constants[71] = 0xec ^ 0xbd ^ (0x86 ^ 0xb9) << " ".length();
constants[72] = (0x6c ^ 0x2f ^ (0xa6 ^ 0xad) << "   ".length()) << (" ".length() << " ".length());
constants[73] = 0x44 ^ 0xf ^ (0x80 ^ 0xbd) << " ".length();
constants[74] = 0x66 ^ 0x35;
constants[75] = (127 + 115 - 146 + 39 ^ (0x4e ^ 0x69) << (" ".length() << " ".length())) << " ".length();
constants[76] = 0x3d ^ 0x7e;
constants[77] = 0x85 ^ 0xb2;
constants[78] = (0xc5 ^ 0xc2) << "   ".length();
constants[79] = 0x70 ^ 0x49;
constants[80] = (0x47 ^ 0x4a) << "   ".length() ^ (0x3e ^ 0x1d);
constants[81] = ((0x77 ^ 0x58) << " ".length() ^ (0xfb ^ 0xb8)) << " ".length();
constants[82] = 0x99 ^ 0xa2;
constants[83] = (108 + 87 - -4 + 8 ^ "   ".length() << ("   ".length() << " ".length())) << (" ".length() << " ".length());
constants[84] = 0x19 ^ 0x24;
constants[85] = (0x5f ^ 0x66 ^ (0x4e ^ 0x5d) << " ".length()) << " ".length();
constants[86] = 0x9e ^ 0xa1;
constants[87] = (0x6b ^ 0x6c) << (" ".length() << (" ".length() << " ".length())) ^ (6 ^ 0x33);
constants[88] = " ".length() << ("   ".length() << " ".length());
constants[89] = 0x82 ^ 0xc3;
constants[90] = (0xa ^ 0x2b) << " ".length();
constants[91] = (0x1a ^ 0xb) << (" ".length() << " ".length());
constants[92] = 0x27 ^ 0x60;
constants[93] = (0x1e ^ 0x63 ^ (0x76 ^ 0x6b) << (" ".length() << " ".length())) << "   ".length();
constants[94] = 0x53 ^ 0x1a;
constants[95] = (162 + 184 - 315 + 156 ^ (0x2a ^ 0x65) << " ".length()) << " ".length();
constants[96] = (0x59 ^ 0x50 ^ (0x1a ^ 0x17) << " ".length()) << (" ".length() << " ".length());
constants[97] = 0x5b ^ 0x12 ^ " ".length() << (" ".length() << " ".length());
constants[98] = (0x5a ^ 0x5f) << (" ".length() << (" ".length() << " ".length()));
constants[99] = 0xc ^ 0x5d;
constants[100] = (0x10 ^ 0x65 ^ (0xd3 ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
constants[101] = 0x7c ^ 0x47 ^ (0x18 ^ 0xf) << (" ".length() << " ".length());
constants[102] = 0xee ^ 0xbb;
constants[103] = 0x91 ^ 0x9c ^ (0x5e ^ 0x6f) << " ".length();
constants[104] = (" ".length() << (0x74 ^ 0x71) ^ (0x86 ^ 0x8d)) << " ".length();
constants[105] = ((0xe9 ^ 0x8a) << " ".length() ^ 148 + 0 - 95 + 140) << (" ".length() << (" ".length() << " ".length()));
constants[106] = ("   ".length() << (0x8a ^ 0x8f) ^ (0x15 ^ 0x40)) << " ".length();
constants[107] = (0xec ^ 0xa5 ^ (0x84 ^ 0xbd) << " ".length()) << " ".length();
constants[108] = ((0x8a ^ 0xbf) << " ".length() ^ (0x3f ^ 0x5a)) << "   ".length();
constants[109] = 0x1d ^ 0x24 ^ "   ".length() << (0x2a ^ 0x2f);
constants[110] = 0x30 ^ 0x59;
constants[111] = (0xe ^ 0x39) << " ".length();
constants[112] = (69 + 56 - 79 + 103 ^ (0x35 ^ 0x22) << "   ".length()) << " ".length();
constants[113] = 0x58 ^ 7 ^ " ".length() << (" ".length() << " ".length());
constants[114] = (0x26 ^ 0x31) << (" ".length() << " ".length());
constants[115] = 0x78 ^ 0x25;
constants[116] = (0x78 ^ 0x57) << " ".length();
constants[117] = 0x2c ^ 0x73;
constants[118] = "   ".length() << (0x23 ^ 0x38 ^ (0x3f ^ 0x30) << " ".length());
constants[119] = 0x77 ^ 0x12;
constants[120] = (0x31 ^ 0x42 ^ (0xa1 ^ 0x9e) << " ".length()) << "   ".length();
constants[121] = 0x2a ^ 0x47;
constants[122] = (0xad ^ 0x84 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
constants[123] = 0xc4 ^ 0xb1;
}

private static boolean isEqual(int first, int second) {
return first == second;
}

private static boolean isGreaterOrEqual(int first, int second) {
return first >= second;
}

private static boolean isLessOrEqual(int first, int second) {
return first <= second;
}

private static boolean isGreater(int first, int second) {
return first > second;
}

private static boolean isNotNull(Object object) {
return object != null;
}

private static boolean isNonZero(int value) {
return value != 0;
}

private static boolean isZero(int value) {
return value == 0;
}

private static boolean isNonNegative(int value) {
return value >= 0;
}

private static boolean isPositive(int value) {
return value > 0;
}

private static boolean isNotEqual(int first, int second) {
return first != second;
}

private static int compareLongs(long first, long second) {
return ((first < second ? -1 : ((first == second ? 0 : 1))));
}

public static void clears() {
constants = null;
}
}
