/*
 * Keeps a fixed list of Point items that drift across the view, and draws them from one of two
 * shared sprite sheets picked by the layer type. Type 1 items fall straight with a sideways step
 * and cycle through animation frames; type 3 items fall at a depth-dependent speed, shift with
 * parallax and wrap horizontally. Class initialization fills the constants table, then loads the
 * two images whose paths StringCodec produces; each constructor builds its sheet once on demand
 * and seeds items at random grid spots around the World scroll. Positions are stored at ten times
 * pixel scale, advanced by update and divided back by paint, and items that leave their bounds are
 * re-seeded in place by resetItem, never removed.
 */
package game5;

import javax.microedition.lcdui.Image;

/**
 * paint and update both switch on type; a type other than 1 or 3 still builds its items, but they
 * are neither moved nor drawn.
 */
public final class ScrollingItemLayer extends Renderer {

/**
 * Static and shared by every type-1 layer: the first such constructor builds it from tileImage,
 * and clears sets it back to null.
 */
private static TileSheet tileSprite;
/**
 * Shared the same way by every type-3 layer, built from dropImage.
 */
private static TileSheet dropSprite;
/**
 * Both images are loaded once by cinitclone during class initialization; the TileSheet fields wrap
 * them later.
 */
private static Image dropImage;
private static Image tileImage;

/**
 * These field initializers index constants, so the table must be filled before any instance is
 * made; the constructor overwrites both values at once.
 */
private byte type = (byte) constants[1];
private int count = constants[1];

/**
 * Holds exactly count Points, all added by the constructor; paint and update index 0 to count-1.
 */
private SyncVector items = new SyncVector();

/**
 * Filled by initConstantTable; its entries serve as array sizes, indices, byte values and layout
 * numbers throughout the class.
 */
private static int[] constants;

static {
Static.regClass(140);

// Runs during class initialization, so the images are in memory before the first constructor asks
// for a sheet.
cinitclone();
}

// Loads both sprite sheets from encoded path parts.
public static void cinitclone()
{
// Must come first, because every array size, index and byte value read below comes from this
// table.
initConstantTable();
new Scroller();
// Each path part is filled byte by byte, every other byte taken from constants[1], then turned
// into a String by pairsToString.
byte[] dropPrefixBytes = new byte[constants[0]];
dropPrefixBytes[constants[1]] = (byte) constants[1];
dropPrefixBytes[constants[2]] = (byte) constants[3];
dropPrefixBytes[constants[4]] = (byte) constants[1];
dropPrefixBytes[constants[5]] = (byte) constants[6];
dropPrefixBytes[constants[7]] = (byte) constants[1];
dropPrefixBytes[constants[8]] = (byte) constants[9];
dropPrefixBytes[constants[10]] = (byte) constants[1];
dropPrefixBytes[constants[11]] = (byte) constants[12];
dropPrefixBytes[constants[13]] = (byte) constants[1];
dropPrefixBytes[constants[14]] = (byte) constants[6];
dropPrefixBytes[constants[15]] = (byte) constants[1];
dropPrefixBytes[constants[16]] = (byte) constants[17];
dropPrefixBytes[constants[18]] = (byte) constants[1];
dropPrefixBytes[constants[19]] = (byte) constants[6];
dropPrefixBytes[constants[20]] = (byte) constants[1];
dropPrefixBytes[constants[21]] = (byte) constants[22];
String dropPrefix = StringCodec.pairsToString(dropPrefixBytes);
byte[] dropNameBytes = new byte[constants[23]];
dropNameBytes[constants[1]] = (byte) constants[1];
dropNameBytes[constants[2]] = (byte) constants[24];
dropNameBytes[constants[4]] = (byte) constants[1];
dropNameBytes[constants[5]] = (byte) constants[25];
dropNameBytes[constants[7]] = (byte) constants[1];
dropNameBytes[constants[8]] = (byte) constants[26];
dropNameBytes[constants[10]] = (byte) constants[1];
dropNameBytes[constants[11]] = (byte) constants[27];
dropNameBytes[constants[13]] = (byte) constants[1];
dropNameBytes[constants[14]] = (byte) constants[28];
dropNameBytes[constants[15]] = (byte) constants[1];
dropNameBytes[constants[16]] = (byte) constants[29];
dropNameBytes[constants[18]] = (byte) constants[1];
dropNameBytes[constants[19]] = (byte) constants[30];
dropNameBytes[constants[20]] = (byte) constants[1];
dropNameBytes[constants[21]] = (byte) constants[31];
dropNameBytes[constants[0]] = (byte) constants[1];
dropNameBytes[constants[32]] = (byte) constants[33];
dropNameBytes[constants[34]] = (byte) constants[1];
dropNameBytes[constants[35]] = (byte) constants[36];
dropNameBytes[constants[37]] = (byte) constants[1];
dropNameBytes[constants[38]] = (byte) constants[39];
dropNameBytes[constants[40]] = (byte) constants[1];
dropNameBytes[constants[41]] = (byte) constants[42];
dropNameBytes[constants[43]] = (byte) constants[1];
dropNameBytes[constants[44]] = (byte) constants[45];
dropNameBytes[constants[46]] = (byte) constants[1];
dropNameBytes[constants[47]] = (byte) constants[48];
dropNameBytes[constants[49]] = (byte) constants[1];
dropNameBytes[constants[50]] = (byte) constants[23];
dropNameBytes[constants[51]] = (byte) constants[1];
dropNameBytes[constants[52]] = (byte) constants[39];
dropNameBytes[constants[53]] = (byte) constants[1];
dropNameBytes[constants[54]] = (byte) constants[55];
dropNameBytes[constants[56]] = (byte) constants[1];
dropNameBytes[constants[57]] = (byte) constants[58];
dropNameBytes[constants[59]] = (byte) constants[1];
dropNameBytes[constants[60]] = (byte) constants[61];
dropNameBytes[constants[62]] = (byte) constants[1];
dropNameBytes[constants[63]] = (byte) constants[64];
dropNameBytes[constants[65]] = (byte) constants[1];
dropNameBytes[constants[66]] = (byte) constants[30];
dropNameBytes[constants[67]] = (byte) constants[1];
dropNameBytes[constants[42]] = (byte) constants[68];
dropNameBytes[constants[69]] = (byte) constants[1];
dropNameBytes[constants[70]] = (byte) constants[71];
dropNameBytes[constants[72]] = (byte) constants[1];
dropNameBytes[constants[73]] = (byte) constants[71];
// The two built strings go through decryptBlowfish, and the result is the resource path given to
// loadImage; the tile image below is built the same way.
dropImage = MainCanvas.loadImage(StringCodec.decryptBlowfish(dropPrefix, StringCodec.pairsToString(dropNameBytes)));
byte[] tilePrefixBytes = new byte[constants[0]];
tilePrefixBytes[constants[1]] = (byte) constants[1];
tilePrefixBytes[constants[2]] = (byte) constants[3];
tilePrefixBytes[constants[4]] = (byte) constants[1];
tilePrefixBytes[constants[5]] = (byte) constants[74];
tilePrefixBytes[constants[7]] = (byte) constants[1];
tilePrefixBytes[constants[8]] = (byte) constants[64];
tilePrefixBytes[constants[10]] = (byte) constants[1];
tilePrefixBytes[constants[11]] = (byte) constants[22];
tilePrefixBytes[constants[13]] = (byte) constants[1];
tilePrefixBytes[constants[14]] = (byte) constants[17];
tilePrefixBytes[constants[15]] = (byte) constants[1];
tilePrefixBytes[constants[16]] = (byte) constants[23];
tilePrefixBytes[constants[18]] = (byte) constants[1];
tilePrefixBytes[constants[19]] = (byte) constants[75];
tilePrefixBytes[constants[20]] = (byte) constants[1];
tilePrefixBytes[constants[21]] = (byte) constants[6];
String tilePrefix = StringCodec.pairsToString(tilePrefixBytes);
byte[] tileNameBytes = new byte[constants[23]];
tileNameBytes[constants[1]] = (byte) constants[1];
tileNameBytes[constants[2]] = (byte) constants[42];
tileNameBytes[constants[4]] = (byte) constants[1];
tileNameBytes[constants[5]] = (byte) constants[76];
tileNameBytes[constants[7]] = (byte) constants[1];
tileNameBytes[constants[8]] = (byte) constants[77];
tileNameBytes[constants[10]] = (byte) constants[1];
tileNameBytes[constants[11]] = (byte) constants[28];
tileNameBytes[constants[13]] = (byte) constants[1];
tileNameBytes[constants[14]] = (byte) constants[25];
tileNameBytes[constants[15]] = (byte) constants[1];
tileNameBytes[constants[16]] = (byte) constants[36];
tileNameBytes[constants[18]] = (byte) constants[1];
tileNameBytes[constants[19]] = (byte) constants[26];
tileNameBytes[constants[20]] = (byte) constants[1];
tileNameBytes[constants[21]] = (byte) constants[27];
tileNameBytes[constants[0]] = (byte) constants[1];
tileNameBytes[constants[32]] = (byte) constants[78];
tileNameBytes[constants[34]] = (byte) constants[1];
tileNameBytes[constants[35]] = (byte) constants[79];
tileNameBytes[constants[37]] = (byte) constants[1];
tileNameBytes[constants[38]] = (byte) constants[77];
tileNameBytes[constants[40]] = (byte) constants[1];
tileNameBytes[constants[41]] = (byte) constants[80];
tileNameBytes[constants[43]] = (byte) constants[1];
tileNameBytes[constants[44]] = (byte) constants[81];
tileNameBytes[constants[46]] = (byte) constants[1];
tileNameBytes[constants[47]] = (byte) constants[82];
tileNameBytes[constants[49]] = (byte) constants[1];
tileNameBytes[constants[50]] = (byte) constants[23];
tileNameBytes[constants[51]] = (byte) constants[1];
tileNameBytes[constants[52]] = (byte) constants[48];
tileNameBytes[constants[53]] = (byte) constants[1];
tileNameBytes[constants[54]] = (byte) constants[83];
tileNameBytes[constants[56]] = (byte) constants[1];
tileNameBytes[constants[57]] = (byte) constants[84];
tileNameBytes[constants[59]] = (byte) constants[1];
tileNameBytes[constants[60]] = (byte) constants[85];
tileNameBytes[constants[62]] = (byte) constants[1];
tileNameBytes[constants[63]] = (byte) constants[86];
tileNameBytes[constants[65]] = (byte) constants[1];
tileNameBytes[constants[66]] = (byte) constants[87];
tileNameBytes[constants[67]] = (byte) constants[1];
tileNameBytes[constants[42]] = (byte) constants[68];
tileNameBytes[constants[69]] = (byte) constants[1];
tileNameBytes[constants[70]] = (byte) constants[71];
tileNameBytes[constants[72]] = (byte) constants[1];
tileNameBytes[constants[73]] = (byte) constants[71];
// Only the two images are loaded here; the TileSheet objects are made lazily by the constructor.
tileImage = MainCanvas.loadImage(StringCodec.decryptBlowfish(tilePrefix, StringCodec.pairsToString(tileNameBytes)));
}

public ScrollingItemLayer(byte type, boolean foreground, int count)
{
// Stored before the switch so that for type 1 the forced item count below replaces the caller's
// value.
this.type = type;
this.count = count;

switch (type)
{
case (byte) 1:
// the tile layer always creates a fixed number of items
this.count = count = constants[15];
// Because the sheet is static, later layers of the same type reuse the sheet the first one built.
if(isNull(tileSprite))
{
tileSprite = new TileSheet(tileImage, constants[0], constants[15]);
}
break;
case (byte) 3:
if(isNull(dropSprite))
{
dropSprite = new TileSheet(dropImage, constants[8], constants[8]);
}
break;
}

// The loop reads the local count, so type 1 always builds 10 items; this.count, which render and
// update iterate over, matches it.
for (int index = constants[1]; !intAtLeast(index, count); ++index)
{
// Start positions snap to a 5-pixel grid that begins 20 pixels left of and above World's scroll
// and spans screenWidth+40 pixels across, then are scaled by 10. Example: scrollX 100 and random
// cell 3 give 10*(100-20+15) = 950, which paint turns back into pixel 95.
Point item = new Point(constants[15] * (World.scrollX - constants[37] + (ConstantTable.randomInt((MainCanvas.screenWidth + constants[65]) / constants[8]) * constants[8])), constants[15] * (World.scrollY - constants[37] + (ConstantTable.randomInt(MainCanvas.screenHeight / constants[8]) * constants[8])));

// height works as a depth: type 3 rolls it with a bound of 3, other types with 4, and update and
// paint scale speed, parallax and exit lines by it.
if (intEquals(type, constants[5]))
{
item.height = ConstantTable.randomInt(constants[5]);
}
else
{
item.height = ConstantTable.randomInt(constants[7]);
}

// flags is the animation cycle length: 16 plus a shifted random value, always a multiple of 4, so
// paint's flags/4 frame length divides it exactly.
item.flags = constants[0] + (ConstantTable.randomInt(constants[5]) << constants[4]);
// width is the sideways step that type 1 update adds each tick.
item.width = ConstantTable.randomRange(constants[88], constants[2]);
// extra starts at a random phase inside the cycle so items do not change frames together.
item.extra = ConstantTable.randomInt(item.flags);

this.items.addElement(item);
}
}

@Override
public final void paint(ScaledGraphics graphics)
{
// Removes any translation left by earlier painting, so the coordinates below are screen pixels
// relative to the World scroll.
graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
// The clip is full width and runs from 200 pixels above the screen top down to the bottom edge.
graphics.setClip(constants[1], constants[89], MainCanvas.screenWidth, constants[90] + MainCanvas.screenHeight);
int index;

switch (this.type)
{
case (byte) 1:
for (index = constants[1]; !intAtLeast(index, this.count); ++index)
{
Point item = (Point)this.items.elementAt(index);
// The frame is extra divided by a quarter of the cycle, so it runs 0 to 3 while extra stays below
// flags; with flags 20 each frame holds for 5 ticks. Stored positions are divided by 10 and made
// screen-relative.
tileSprite.drawTile(item.extra / (item.flags / constants[7]), item.originX / constants[15] - World.scrollX, item.originY / constants[15] - World.scrollY, constants[1], constants[5], graphics);
}
break;
case (byte) 3:
for (index = constants[1]; !intAtLeast(index, this.count); ++index)
{
Point item;

// Items with depth 0 or less are skipped here, though update still moves them.
if (isPositive((item = (Point)this.items.elementAt(index)).height))
{
World.prepare();
// Scroller.instance is created here on demand if nothing has set it yet.
if (isNull(Scroller.instance))
{
Scroller.instance = new Scroller();
}

// parallax shift: deeper layers follow the camera less
int offsetX = Scroller.instance.scrollX * (constants[4] - item.height) * constants[37] / constants[91] - World.scrollX;
// offsetX takes its scroll from Scroller.instance, while update's wrap test uses World.scrollX.
// With scrollX 60, depth 1 shifts by 60*1*20/120 = 10 pixels and depth 2 by none.
dropSprite.drawTile(item.height, offsetX + item.originX / constants[15], item.originY / constants[15] - World.scrollY, constants[4], constants[1], graphics);
}
}
break;
default:
break;
}
}

@Override
public final void update()
{
switch (this.type)
{
case (byte) 1:
for (int index = constants[1]; !intAtLeast(index, this.count); ++index)
{
Point item = (Point)this.items.elementAt(index);
// Falls one pixel per tick (10 stored units) and slides width pixels sideways.
item.originY += constants[15];
item.originX += item.width * constants[15];
// Advances the animation phase and wraps it to 0 once it reaches flags, keeping paint's frame
// index within 0 to 3.
item.extra += constants[2];

if (intAtLeast(item.extra, item.flags))
{
item.extra = constants[1];
}

// Re-seeds the item when it sinks past its depth floor, scrollY + screenHeight - (3 - height)*40,
// or strays more than centerX pixels outside the view sideways. Example: depth 1 on a
// 320-pixel-high view at scrollY 0 resets below pixel 240.
if (!intAtMost(item.originY / constants[15], World.scrollY + MainCanvas.screenHeight - ((constants[5] - item.height) * constants[65])) || !intAtLeast(item.originX / constants[15], World.scrollX - MainCanvas.centerX) || intGreaterThan(item.originX / constants[15], World.scrollX + MainCanvas.screenWidth + MainCanvas.centerX))
{
// Only items past world y 24 leave a burst, so items that exit sideways near the top vanish
// without one.
if (intGreaterThan(item.originY / constants[15], constants[43]))
{
int burstX = item.originX / constants[15];
int burstY = item.originY / constants[15];
Point burst;
(burst = new Point(burstX, burstY)).flags = constants[90];
ConstantTable.randomInt(constants[7]);
// SpecialEntity receives this layer and a fresh Point at the item's pixel position whose flags is
// set to 200.
new SpecialEntity(this, burst, burstX, burstY);
}

// The item is reused in place, so the list length stays count.
this.resetItem(item);
}
}
break;
case (byte) 3:
for (int index = constants[1]; !intAtLeast(index, this.count); ++index)
{
Point item = (Point)this.items.elementAt(index);
item.originY += (item.height + constants[2]) * constants[8];
item.originX += item.height + constants[2] << constants[2];

// The floor for type 3 sits (3 - height)*30 pixels above the screen bottom.
if (intGreaterThan(item.originY / constants[15], (World.scrollY + MainCanvas.screenHeight) - (constants[5] - item.height) * constants[51]))
{
this.resetItem(item);
}

// Same parallax formula as paint, so the wrap test checks the position where the item is actually
// drawn.
int parallaxX = World.scrollX * (constants[4] - item.height) * constants[37] / constants[91];

// wrap items around horizontally once they leave the view
if (intLessThan(item.originX / constants[15] + parallaxX, World.scrollX - constants[15]))
{
// Jumps by the wrap width, screenWidth + 20 pixels, so an item that passes 10 pixels beyond the
// left edge reappears just inside the 10-pixel margin past the right edge.
item.originX += (MainCanvas.screenWidth + constants[37]) * constants[15];
}

if (intGreaterThan(item.originX / constants[15] + parallaxX, World.scrollX + MainCanvas.screenWidth + constants[15]))
{
// Mirror case: an item past the right margin moves back by the same width.
item.originX -= (MainCanvas.screenWidth + constants[37]) * constants[15];
}
}
break;
default:
break;
}
}

private void resetItem(Point item)
{
// X follows the constructor's rule, but Y starts at scrollY - centerY instead of 20 pixels up, so
// re-seeded items can enter up to half a view higher.
item.originX = constants[15] * (World.scrollX - constants[37] + (ConstantTable.randomInt((MainCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]));
item.originY = constants[15] * (World.scrollY - MainCanvas.centerY + (ConstantTable.randomInt(MainCanvas.screenHeight / constants[8]) * constants[8]));

// Only height is re-rolled; flags, width and extra keep their earlier values, so the animation
// cycle continues across resets.
if (intEquals(this.type, constants[5]))
{
item.height = ConstantTable.randomInt(constants[5]);
}
else
{
item.height = ConstantTable.randomInt(constants[7]);
}
}

private static void initConstantTable()
{
// Every one of the 92 entries comes from integer expressions evaluated when the class loads;
// cinitclone calls this before anything reads the table.
constants = new int[92];
constants[0] = 1 << (1 << (1 << 1));
constants[1] = (249 ^ 130 ^ (155 ^ 140) << 1) & ((151 ^ 146) << (1 << 1) ^ (8 ^ 73) ^ -1);
constants[2] = 1;
constants[3] = (5 ^ 12) << 1 ^ (85 ^ 38);
constants[4] = 1 << 1;
constants[5] = 1 << 1 | 1;
constants[6] = (28 ^ 73) << 1 ^ 127 + 119 - 182 + 89;
constants[7] = 1 << (1 << 1);
constants[8] = (43 ^ 22) << 1 ^ 28 + 109 - 74 + 64;
constants[9] = 133 ^ 180;
constants[10] = 3 << 1;
constants[11] = 56 ^ 89 ^ (127 ^ 76) << 1;
constants[12] = 11 + 7 - -73 + 36 << 1 ^ 31 + 32 - -38 + 56;
constants[13] = 1 << 3;
constants[14] = 22 ^ 31;
constants[15] = (168 ^ 173) << 1;
constants[16] = 135 ^ 186 ^ (94 ^ 69) << 1;
constants[17] = (91 + 29 - 19 + 44 ^ (123 ^ 48) << 1) << 3;
constants[18] = 3 << (1 << 1);
constants[19] = 70 ^ 29 ^ (154 ^ 177) << 1;
constants[20] = (186 ^ 189) << 1;
constants[21] = 35 ^ 44;
constants[22] = (214 ^ 177 ^ (30 ^ 53) << 1) << 1;
constants[23] = 3 << (1 << (1 << 1));
constants[24] = 114 ^ 7 ^ (103 ^ 96) << 3;
constants[25] = (168 + 20 - 157 + 142 ^ (92 ^ 17) << 1) << 1;
constants[26] = (134 ^ 181) << 1;
constants[27] = 233 ^ 190;
constants[28] = 2 ^ 115;
constants[29] = (45 ^ 40) << (65 ^ 68) ^ 85 + 103 - 56 + 21;
constants[30] = (55 + 138 - 36 + 6 ^ (243 ^ 172) << 1) << (1 << 1);
constants[31] = (38 ^ 1) << 1;
constants[32] = 183 ^ 140 ^ (209 ^ 196) << 1;
constants[33] = (27 ^ 14) << (1 << 1);
constants[34] = (135 ^ 142) << 1;
constants[35] = 11 ^ 24;
constants[36] = (60 ^ 55) << 3;
constants[37] = ((69 ^ 124) << 1 ^ (226 ^ 149)) << (1 << 1);
constants[38] = (188 ^ 161) << 1 ^ (102 ^ 73);
constants[39] = 19 ^ 80;
constants[40] = ((170 ^ 131) << 1 ^ (221 ^ 132)) << 1;
constants[41] = 55 ^ 32;
constants[42] = 122 ^ 29 ^ (53 ^ 38) << (1 << 1);
constants[43] = 3 << 3;
constants[44] = 39 + 149 - 128 + 157 ^ 3 << (3 << 1);
constants[45] = 1 << 3 ^ (59 ^ 74);
constants[46] = (63 ^ 50) << 1;
constants[47] = 42 ^ 125 ^ (131 ^ 144) << (1 << 1);
constants[48] = (170 ^ 177) << (1 << 1);
constants[49] = (98 + 146 - 227 + 130 ^ (92 ^ 121) << (1 << 1)) << (1 << 1);
constants[50] = (179 ^ 146) << (1 << 1) ^ 87 + 58 - 0 + 8;
constants[51] = ((70 ^ 77) << (1 << 1) ^ (180 ^ 151)) << 1;
constants[52] = (177 ^ 142) << 1 ^ (42 ^ 75);
constants[53] = 1 << (195 ^ 198);
constants[54] = (139 ^ 128) << 1 ^ (165 ^ 146);
constants[55] = (132 ^ 167) << 1;
constants[56] = (211 ^ 192 ^ 1 << 1) << 1;
constants[57] = (111 ^ 116) << 1 ^ (95 ^ 74);
constants[58] = (67 ^ 54 ^ (131 ^ 132) << (1 << (1 << 1))) << (1 << (1 << 1));
constants[59] = (76 ^ 69) << (1 << 1);
constants[60] = 75 ^ 110;
constants[61] = 217 ^ 158;
constants[62] = (188 ^ 175) << 1;
constants[63] = 157 ^ 186;
constants[64] = (68 + 78 - 103 + 94 ^ (12 ^ 45) << (1 << 1)) << (1 << 1);
constants[65] = ((190 ^ 139) << 1 ^ (92 ^ 51)) << (1 << 1 | 1);
constants[66] = 185 ^ 144;
constants[67] = (3 ^ 22) << 1;
constants[68] = (64 ^ 79) << (1 << (1 << 1)) ^ 20 + 140 - 96 + 97;
constants[69] = (157 ^ 150) << (1 << 1);
constants[70] = 188 ^ 145;
constants[71] = (115 ^ 122) << (1 << (1 << 1)) ^ 109 + 89 - 102 + 77;
constants[72] = (179 ^ 164) << 1;
constants[73] = 93 ^ 114;
constants[74] = (138 ^ 149) << (1 << 1) ^ (141 ^ 198);
constants[75] = (221 ^ 196) << (1 << 1);
constants[76] = (40 ^ 63) << 1 ^ (24 ^ 83);
constants[77] = (47 ^ 4) << 1;
constants[78] = (209 ^ 180 ^ (65 ^ 110) << 1) << 1;
constants[79] = 35 ^ 84;
constants[80] = (85 + 127 - 210 + 175 ^ (209 ^ 196) << 3) << 1;
constants[81] = (218 ^ 193) << 1;
constants[82] = 57 ^ 22 ^ (66 ^ 121) << 1;
constants[83] = (14 ^ 61) << (1 << 1) ^ 145 + 92 - 183 + 131;
constants[84] = 218 ^ 159;
constants[85] = (26 ^ 125 ^ (82 ^ 113) << 1) << 1;
constants[86] = (22 ^ 5) << (1 << 1);
constants[87] = 93 ^ 120 ^ (41 ^ 28) << 1;
constants[88] = -1;
constants[89] = -(127 + 144 - 244 + 173);
constants[90] = ((60 ^ 41) << 1 ^ (44 ^ 31)) << (1 << 1 | 1);
constants[91] = ((3 ^ 54) << 1 ^ (69 ^ 32)) << (1 << 1 | 1);
}

/**
 * These comparison helpers replace inline operators; loops write index < count as
 * !intAtLeast(index, count).
 */
private static boolean intEquals(int left, int right)
{
return left == right;
}

private static boolean intAtLeast(int left, int right)
{
return left >= right;
}

private static boolean intLessThan(int left, int right)
{
return left < right;
}

private static boolean intAtMost(int left, int right)
{
return left <= right;
}

private static boolean intGreaterThan(int left, int right)
{
return left > right;
}

private static boolean isNull(Object value)
{
return value == null;
}

private static boolean isPositive(int value)
{
return value > 0;
}

public static void clears()
{
// Releases the shared sheets, images and table. Before another layer is built, cinitclone must run
// again, because the field initializers index constants and the sheets need the images.
tileSprite = null;
dropSprite = null;
dropImage = null;
tileImage = null;
constants = null;
}
}
