/*
 * Builds an intro overlay that shows a logo sliding down the screen, a framed label and a message
 * typed out one character at a time, then hands control to the main menu. getInstance decrypts a
 * resource path and decodes image bytes from sections of that resource, then returns the single
 * shared instance. open prepares the level, the layout and the message, and onUpdate must run
 * after it because it reads the message. render and onUpdate are then driven each frame. Every
 * method indexes the static table constants76, so cinitclone must have filled it before any of
 * them runs.
 */
package app.settings4;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Each override calls the matching GameOverlay method (super.open, super.render, super.onUpdate),
 * so the base overlay's own behaviour still runs around the splash logic.
 */
public class SplashScreen extends app.settings4.GameOverlay {

    /**
     * Shared instance, created lazily by getInstance and reset to null by clears so that the next
     * getInstance call builds a new one.
     */
    private static app.settings4.SplashScreen instance;
    /**
     * Written by each getInstance call and drawn by render only when it is not null, because
     * loadImage returns null whenever the bytes cannot be turned into an image.
     */
    public static javax.microedition.lcdui.Image logoImage;
    /**
     * Decoded from a different section of the same resource as logoImage. It is set here but not
     * drawn by this class.
     */
    public static javax.microedition.lcdui.Image iconImage;
    /**
     * Vertical position of the logo in render. open resets it, and onUpdate grows it by two per
     * update until it reaches its clamp.
     */
    private int scrollOffset;
    /**
     * Width of the HUD frame, set in open from the literal table entry 120 and used to centre the
     * frame horizontally.
     */
    private int frameWidth;
    /**
     * Frame height from the table. It is halved when centring the frame vertically in open.
     */
    private int frameHeight;
    /**
     * Left edge of the frame, chosen so the frame is centred on screen. The result is truncated by
     * integer division.
     */
    private int originX;
    /**
     * Top edge of the frame. The label box, the typed text and the logo's stopping point are all
     * placed relative to it.
     */
    private int originY;
    /**
     * Characters of message revealed so far. onUpdate appends one character at a time and render
     * draws it each frame.
     */
    private String typedText = "";
    /**
     * Position of the next character of message to reveal. This initializer reads constants76,
     * which only works because the static block fills the table before any instance is
     * constructed.
     */
    private int charIndex = constants76[0];
    /**
     * Time in milliseconds of the last revealed character. The first character appears on the
     * first update because 0 is far in the past.
     */
    private long lastCharTime = 0L;
    /**
     * Decrypted text that is typed out. It is static and computed only when null, so it is
     * decrypted once and kept until clears or cinitclone resets it.
     */
    private static String message;
    /**
     * Moment the logo first reached its resting place. Being static and non-zero afterwards, it
     * makes the hand-off to the main menu in onUpdate happen only once until it is reset.
     */
    public static long startTime;

    /**
     * Table of 98 ints that every method indexes for sizes, offsets, positions and byte values. It
     * must be non-null whenever any other member runs.
     */
    private static int[] constants76;

    /**
     * Restores the static state: it refills the table and clears the cached message and start
     * time. It undoes clears for everything except the instance and the images, which getInstance
     * rebuilds.
     */
    public static void cinitclone() {
        initConstants();
        message = null;
        startTime = 0L;
    }

    /**
     * Fills all 98 entries. Some are plain literals, such as entry 4 = 2, entry 15 = 100, entry 78
     * = 120 and entry 97 = 60, and others are computed from constant expressions at class
     * initialization.
     */
    private static void initConstants() {
        constants76 = new int[98];
        constants76[0] = (0xAE ^ 0xBD) << (0x1 ^ 0x2) & ~((0xD1 ^ 0xC2) << (0x1 ^ 0x2));
        constants76[1] = 16;
        constants76[2] = 0x1;
        constants76[3] = 52;
        constants76[4] = 2;
        constants76[5] = 0x2 ^ 0x1;
        constants76[6] = 0x7d ^ 0x1c;
        constants76[7] = 4;
        constants76[8] = 0x32 ^ 0x37;
        constants76[9] = (0xa ^ 0xf ^ (0x8e ^ 0x95) << 0x1) << 0x1;
        constants76[10] = (0x2 ^ 0x1) << 0x1;
        constants76[11] = 0x8f ^ 0xb2 ^ (0x95 ^ 0x88) << 0x1;
        constants76[12] = 50;
        constants76[13] = 8;
        constants76[14] = (0x72 ^ 0x4d) << 0x1 ^ (0x40 ^ 0x37);
        constants76[15] = 100;
        constants76[16] = ((0x9e ^ 0x8b) << 0x1 ^ (0xaf ^ 0x80)) << 0x1;
        constants76[17] = 0x86 ^ 0x8d;
        constants76[18] = (0xb9 ^ 0xa2) << 0x1;
        constants76[19] = 12;
        constants76[20] = 0xb4 ^ 0xb9;
        constants76[21] = 14;
        constants76[22] = 15;
        constants76[23] = 3 ^ 0x60;
        constants76[24] = 48;
        constants76[25] = 107;
        constants76[26] = 111;
        constants76[27] = 117;
        constants76[28] = 82;
        constants76[29] = 0x5e ^ 0x1d;
        constants76[30] = 116;
        constants76[31] = 0xab ^ 0xba;
        constants76[32] = 108;
        constants76[33] = (0xba ^ 0xb3) << 0x1;
        constants76[34] = 19;
        constants76[35] = 81;
        constants76[36] = 20;
        constants76[37] = 0x66 ^ 34 + 19 - 34 + 96;
        constants76[38] = ((0x5d ^ 0x62) << 0x1 ^ (0x60 ^ 0x39)) << 0x1;
        constants76[39] = 22;
        constants76[40] = 23;
        constants76[41] = 0x54 ^ 0x63;
        constants76[42] = 24;
        constants76[43] = 25;
        constants76[44] = 115;
        constants76[45] = ((0x13 ^ 0x16) << 0x1 ^ (0x8f ^ 0x88)) << 0x1;
        constants76[46] = 0x21 ^ 0x3a;
        constants76[47] = 28;
        constants76[48] = (0x9e ^ 0x8b) << 0x1 ^ (0x32 ^ 5);
        constants76[49] = 84;
        constants76[50] = 30;
        constants76[51] = 0x2b ^ 0x34;
        constants76[52] = 76;
        constants76[53] = 32;
        constants76[54] = 0x8f ^ 0xae;
        constants76[55] = 114;
        constants76[56] = (120 + 17 - 130 + 204 ^ (0x37 ^ 0x56) << 0x1) << 0x1;
        constants76[57] = 35;
        constants76[58] = 0x19 ^ 0x7e;
        constants76[59] = 36;
        constants76[60] = 0x5e ^ 0x7b;
        constants76[61] = ((0x24 ^ 0x31) << 0x1 ^ (0xd ^ 0x34)) << 0x1;
        constants76[62] = 39;
        constants76[63] = 0x32 ^ 0x69 ^ 0x1 << (0x1 ^ 0x2);
        constants76[64] = 40;
        constants76[65] = (0x27 ^ 0x2a) << 0x1 ^ (0xbb ^ 0x88);
        constants76[66] = 1 ^ 0x38;
        constants76[67] = (0x59 ^ 0x4c) << 0x1;
        constants76[68] = 43;
        constants76[69] = 119;
        constants76[70] = 44;
        constants76[71] = 45;
        constants76[72] = 61;
        constants76[73] = (0x9b ^ 0x8c) << 0x1;
        constants76[74] = 0x75 ^ 0x5a;
        constants76[75] = 56;
        constants76[76] = 18 + 34 - -35 + 160 ^ (0x20 ^ 0x41) << 0x1;
        constants76[77] = 49;
        constants76[78] = 120;
        constants76[79] = 0x7f ^ 0x30;
        constants76[80] = 0xcc ^ 0xb5;
        constants76[81] = 68;
        constants76[82] = 0xef ^ 0xae;
        constants76[83] = 0x89 ^ 0x9e ^ (0x3a ^ 0x17) << 0x1;
        constants76[84] = 0x8e ^ 0xbd;
        constants76[85] = 80;
        constants76[86] = 106;
        constants76[87] = 104;
        constants76[88] = 0x16 ^ 0x27 ^ (0xbb ^ 0xb6) << (0x1 ^ 0x2);
        constants76[89] = 0xeb ^ 0x86;
        constants76[90] = (0xb4 ^ 0x91) << 0x1;
        constants76[91] = (0x3f ^ 8) << 0x1;
        constants76[92] = 112;
        constants76[93] = 0x44 ^ 1;
        constants76[94] = (52 + 153 - 115 + 65 ^ (0x16 ^ 0x5f) << 0x1) << (0x1 ^ 0x2);
        constants76[95] = 118;
        constants76[96] = 0xf6 ^ 0xa3;
        constants76[97] = 60;
    }

    public static app.settings4.SplashScreen getInstance() {
        // Initialize splash screen data
        byte[] decryptedData26 = new byte[constants76[1]];
        // Each decryption below follows the same shape. Two byte tables of sizes constants76[1]
        // and constants76[24] are filled slot by slot, each is turned into text with
        // StringDecoder.pairsToText, and both texts go into StringDecoder.decryptBlowfish, whose
        // result is used as a resource path.
        decryptedData26[constants76[0]] = (byte) constants76[0];
        decryptedData26[constants76[2]] = (byte) constants76[3];
        decryptedData26[constants76[4]] = (byte) constants76[0];
        decryptedData26[constants76[5]] = (byte) constants76[6];
        decryptedData26[constants76[7]] = (byte) constants76[0];
        decryptedData26[constants76[8]] = (byte) constants76[9];
        decryptedData26[constants76[10]] = (byte) constants76[0];
        decryptedData26[constants76[11]] = (byte) constants76[12];
        decryptedData26[constants76[13]] = (byte) constants76[0];
        decryptedData26[constants76[14]] = (byte) constants76[15];
        decryptedData26[constants76[16]] = (byte) constants76[0];
        decryptedData26[constants76[17]] = (byte) constants76[18];
        decryptedData26[constants76[19]] = (byte) constants76[0];
        decryptedData26[constants76[20]] = (byte) constants76[12];
        decryptedData26[constants76[21]] = (byte) constants76[0];
        decryptedData26[constants76[22]] = (byte) constants76[23];
        // Text built from the first table. It becomes the first argument of decryptBlowfish below.
        String decryptKey27 = StringDecoder.pairsToText(decryptedData26);
        // Second table. Its slots are indexed through the table entries rather than by literals,
        // so every index here must stay below the array length constants76[24].
        byte[] decryptedData29 = new byte[constants76[24]];
        decryptedData29[constants76[0]] = (byte) constants76[0];
        decryptedData29[constants76[2]] = (byte) constants76[25];
        decryptedData29[constants76[4]] = (byte) constants76[0];
        decryptedData29[constants76[5]] = (byte) constants76[26];
        decryptedData29[constants76[7]] = (byte) constants76[0];
        decryptedData29[constants76[8]] = (byte) constants76[27];
        decryptedData29[constants76[10]] = (byte) constants76[0];
        decryptedData29[constants76[11]] = (byte) constants76[28];
        decryptedData29[constants76[13]] = (byte) constants76[0];
        decryptedData29[constants76[14]] = (byte) constants76[29];
        decryptedData29[constants76[16]] = (byte) constants76[0];
        decryptedData29[constants76[17]] = (byte) constants76[26];
        decryptedData29[constants76[19]] = (byte) constants76[0];
        decryptedData29[constants76[20]] = (byte) constants76[9];
        decryptedData29[constants76[21]] = (byte) constants76[0];
        decryptedData29[constants76[22]] = (byte) constants76[30];
        decryptedData29[constants76[1]] = (byte) constants76[0];
        decryptedData29[constants76[31]] = (byte) constants76[32];
        decryptedData29[constants76[33]] = (byte) constants76[0];
        decryptedData29[constants76[34]] = (byte) constants76[35];
        decryptedData29[constants76[36]] = (byte) constants76[0];
        decryptedData29[constants76[37]] = (byte) constants76[38];
        decryptedData29[constants76[39]] = (byte) constants76[0];
        decryptedData29[constants76[40]] = (byte) constants76[41];
        decryptedData29[constants76[42]] = (byte) constants76[0];
        decryptedData29[constants76[43]] = (byte) constants76[44];
        decryptedData29[constants76[45]] = (byte) constants76[0];
        decryptedData29[constants76[46]] = (byte) constants76[38];
        decryptedData29[constants76[47]] = (byte) constants76[0];
        decryptedData29[constants76[48]] = (byte) constants76[49];
        decryptedData29[constants76[50]] = (byte) constants76[0];
        decryptedData29[constants76[51]] = (byte) constants76[52];
        decryptedData29[constants76[53]] = (byte) constants76[0];
        decryptedData29[constants76[54]] = (byte) constants76[55];
        decryptedData29[constants76[56]] = (byte) constants76[0];
        decryptedData29[constants76[57]] = (byte) constants76[58];
        decryptedData29[constants76[59]] = (byte) constants76[0];
        decryptedData29[constants76[60]] = (byte) constants76[29];
        decryptedData29[constants76[61]] = (byte) constants76[0];
        decryptedData29[constants76[62]] = (byte) constants76[63];
        decryptedData29[constants76[64]] = (byte) constants76[0];
        decryptedData29[constants76[65]] = (byte) constants76[66];
        decryptedData29[constants76[67]] = (byte) constants76[0];
        decryptedData29[constants76[68]] = (byte) constants76[69];
        decryptedData29[constants76[70]] = (byte) constants76[0];
        decryptedData29[constants76[71]] = (byte) constants76[72];
        decryptedData29[constants76[73]] = (byte) constants76[0];
        decryptedData29[constants76[74]] = (byte) constants76[72];
        // Text built from the second table. It becomes the second argument of decryptBlowfish.
        String decryptKey30 = StringDecoder.pairsToText(decryptedData29);
        // Result used as the resource path handed to decodeSegment. A failure inside the
        // decryption propagates out of getInstance.
        String decryptedData31 = StringDecoder.decryptBlowfish(decryptKey27, decryptKey30);
        // Takes the section at index constants76[0] of that resource and parses it into raw bytes.
        byte[] imageData32 = decodeSegment(decryptedData31, constants76[0]);
        // A result of null here only means the bytes did not form an image. getInstance continues
        // either way.
        logoImage = loadImage(imageData32);

        // These two tables repeat the first pair entry for entry, so the same resource path is
        // decrypted again. Only the section index passed to decodeSegment differs.
        byte[] decryptedData33 = new byte[constants76[1]];
        decryptedData33[constants76[0]] = (byte) constants76[0];
        decryptedData33[constants76[2]] = (byte) constants76[3];
        decryptedData33[constants76[4]] = (byte) constants76[0];
        decryptedData33[constants76[5]] = (byte) constants76[6];
        decryptedData33[constants76[7]] = (byte) constants76[0];
        decryptedData33[constants76[8]] = (byte) constants76[9];
        decryptedData33[constants76[10]] = (byte) constants76[0];
        decryptedData33[constants76[11]] = (byte) constants76[12];
        decryptedData33[constants76[13]] = (byte) constants76[0];
        decryptedData33[constants76[14]] = (byte) constants76[15];
        decryptedData33[constants76[16]] = (byte) constants76[0];
        decryptedData33[constants76[17]] = (byte) constants76[18];
        decryptedData33[constants76[19]] = (byte) constants76[0];
        decryptedData33[constants76[20]] = (byte) constants76[12];
        decryptedData33[constants76[21]] = (byte) constants76[0];
        decryptedData33[constants76[22]] = (byte) constants76[23];
        String decryptKey34 = StringDecoder.pairsToText(decryptedData33);
        byte[] decryptedData35 = new byte[constants76[24]];
        decryptedData35[constants76[0]] = (byte) constants76[0];
        decryptedData35[constants76[2]] = (byte) constants76[25];
        decryptedData35[constants76[4]] = (byte) constants76[0];
        decryptedData35[constants76[5]] = (byte) constants76[26];
        decryptedData35[constants76[7]] = (byte) constants76[0];
        decryptedData35[constants76[8]] = (byte) constants76[27];
        decryptedData35[constants76[10]] = (byte) constants76[0];
        decryptedData35[constants76[11]] = (byte) constants76[28];
        decryptedData35[constants76[13]] = (byte) constants76[0];
        decryptedData35[constants76[14]] = (byte) constants76[29];
        decryptedData35[constants76[16]] = (byte) constants76[0];
        decryptedData35[constants76[17]] = (byte) constants76[26];
        decryptedData35[constants76[19]] = (byte) constants76[0];
        decryptedData35[constants76[20]] = (byte) constants76[9];
        decryptedData35[constants76[21]] = (byte) constants76[0];
        decryptedData35[constants76[22]] = (byte) constants76[30];
        decryptedData35[constants76[1]] = (byte) constants76[0];
        decryptedData35[constants76[31]] = (byte) constants76[32];
        decryptedData35[constants76[33]] = (byte) constants76[0];
        decryptedData35[constants76[34]] = (byte) constants76[35];
        decryptedData35[constants76[36]] = (byte) constants76[0];
        decryptedData35[constants76[37]] = (byte) constants76[38];
        decryptedData35[constants76[39]] = (byte) constants76[0];
        decryptedData35[constants76[40]] = (byte) constants76[41];
        decryptedData35[constants76[42]] = (byte) constants76[0];
        decryptedData35[constants76[43]] = (byte) constants76[44];
        decryptedData35[constants76[45]] = (byte) constants76[0];
        decryptedData35[constants76[46]] = (byte) constants76[38];
        decryptedData35[constants76[47]] = (byte) constants76[0];
        decryptedData35[constants76[48]] = (byte) constants76[49];
        decryptedData35[constants76[50]] = (byte) constants76[0];
        decryptedData35[constants76[51]] = (byte) constants76[52];
        decryptedData35[constants76[53]] = (byte) constants76[0];
        decryptedData35[constants76[54]] = (byte) constants76[55];
        decryptedData35[constants76[56]] = (byte) constants76[0];
        decryptedData35[constants76[57]] = (byte) constants76[58];
        decryptedData35[constants76[59]] = (byte) constants76[0];
        decryptedData35[constants76[60]] = (byte) constants76[29];
        decryptedData35[constants76[61]] = (byte) constants76[0];
        decryptedData35[constants76[62]] = (byte) constants76[63];
        decryptedData35[constants76[64]] = (byte) constants76[0];
        decryptedData35[constants76[65]] = (byte) constants76[66];
        decryptedData35[constants76[67]] = (byte) constants76[0];
        decryptedData35[constants76[68]] = (byte) constants76[69];
        decryptedData35[constants76[70]] = (byte) constants76[0];
        decryptedData35[constants76[71]] = (byte) constants76[72];
        decryptedData35[constants76[73]] = (byte) constants76[0];
        decryptedData35[constants76[74]] = (byte) constants76[72];
        String decryptKey36 = StringDecoder.pairsToText(decryptedData35);
        String decryptedData37 = StringDecoder.decryptBlowfish(decryptKey34, decryptKey36);
        // Section index constants76[2] is a different section from the logo's constants76[0], so
        // the icon comes from the next split part of the same resource.
        byte[] imageData38 = decodeSegment(decryptedData37, constants76[2]);
        // A null icon does not stop the method. Each call to getInstance overwrites the previous
        // icon.
        iconImage = loadImage(imageData38);

        // A third identical copy of the same two tables, decrypting the same path yet again.
        byte[] decryptedData39 = new byte[constants76[1]];
        decryptedData39[constants76[0]] = (byte) constants76[0];
        decryptedData39[constants76[2]] = (byte) constants76[3];
        decryptedData39[constants76[4]] = (byte) constants76[0];
        decryptedData39[constants76[5]] = (byte) constants76[6];
        decryptedData39[constants76[7]] = (byte) constants76[0];
        decryptedData39[constants76[8]] = (byte) constants76[9];
        decryptedData39[constants76[10]] = (byte) constants76[0];
        decryptedData39[constants76[11]] = (byte) constants76[12];
        decryptedData39[constants76[13]] = (byte) constants76[0];
        decryptedData39[constants76[14]] = (byte) constants76[15];
        decryptedData39[constants76[16]] = (byte) constants76[0];
        decryptedData39[constants76[17]] = (byte) constants76[18];
        decryptedData39[constants76[19]] = (byte) constants76[0];
        decryptedData39[constants76[20]] = (byte) constants76[12];
        decryptedData39[constants76[21]] = (byte) constants76[0];
        decryptedData39[constants76[22]] = (byte) constants76[23];
        String decryptKey40 = StringDecoder.pairsToText(decryptedData39);
        byte[] decryptedData41 = new byte[constants76[24]];
        decryptedData41[constants76[0]] = (byte) constants76[0];
        decryptedData41[constants76[2]] = (byte) constants76[25];
        decryptedData41[constants76[4]] = (byte) constants76[0];
        decryptedData41[constants76[5]] = (byte) constants76[26];
        decryptedData41[constants76[7]] = (byte) constants76[0];
        decryptedData41[constants76[8]] = (byte) constants76[27];
        decryptedData41[constants76[10]] = (byte) constants76[0];
        decryptedData41[constants76[11]] = (byte) constants76[28];
        decryptedData41[constants76[13]] = (byte) constants76[0];
        decryptedData41[constants76[14]] = (byte) constants76[29];
        decryptedData41[constants76[16]] = (byte) constants76[0];
        decryptedData41[constants76[17]] = (byte) constants76[26];
        decryptedData41[constants76[19]] = (byte) constants76[0];
        decryptedData41[constants76[20]] = (byte) constants76[9];
        decryptedData41[constants76[21]] = (byte) constants76[0];
        decryptedData41[constants76[22]] = (byte) constants76[30];
        decryptedData41[constants76[1]] = (byte) constants76[0];
        decryptedData41[constants76[31]] = (byte) constants76[32];
        decryptedData41[constants76[33]] = (byte) constants76[0];
        decryptedData41[constants76[34]] = (byte) constants76[35];
        decryptedData41[constants76[36]] = (byte) constants76[0];
        decryptedData41[constants76[37]] = (byte) constants76[38];
        decryptedData41[constants76[39]] = (byte) constants76[0];
        decryptedData41[constants76[40]] = (byte) constants76[41];
        decryptedData41[constants76[42]] = (byte) constants76[0];
        decryptedData41[constants76[43]] = (byte) constants76[44];
        decryptedData41[constants76[45]] = (byte) constants76[0];
        decryptedData41[constants76[46]] = (byte) constants76[38];
        decryptedData41[constants76[47]] = (byte) constants76[0];
        decryptedData41[constants76[48]] = (byte) constants76[49];
        decryptedData41[constants76[50]] = (byte) constants76[0];
        decryptedData41[constants76[51]] = (byte) constants76[52];
        decryptedData41[constants76[53]] = (byte) constants76[0];
        decryptedData41[constants76[54]] = (byte) constants76[55];
        decryptedData41[constants76[56]] = (byte) constants76[0];
        decryptedData41[constants76[57]] = (byte) constants76[58];
        decryptedData41[constants76[59]] = (byte) constants76[0];
        decryptedData41[constants76[60]] = (byte) constants76[29];
        decryptedData41[constants76[61]] = (byte) constants76[0];
        decryptedData41[constants76[62]] = (byte) constants76[63];
        decryptedData41[constants76[64]] = (byte) constants76[0];
        decryptedData41[constants76[65]] = (byte) constants76[66];
        decryptedData41[constants76[67]] = (byte) constants76[0];
        decryptedData41[constants76[68]] = (byte) constants76[69];
        decryptedData41[constants76[70]] = (byte) constants76[0];
        decryptedData41[constants76[71]] = (byte) constants76[72];
        decryptedData41[constants76[73]] = (byte) constants76[0];
        decryptedData41[constants76[74]] = (byte) constants76[72];
        String decryptKey42 = StringDecoder.pairsToText(decryptedData41);
        String decryptedData43 = StringDecoder.decryptBlowfish(decryptKey40, decryptKey42);
        // Same section index as the logo above, so MenuScreen2 receives an image decoded from
        // exactly the same bytes as logoImage.
        byte[] imageData44 = decodeSegment(decryptedData43, constants76[0]);
        // Gives the menu screen its own logo image object, decoded separately rather than shared
        // with this class's field.
        MenuScreen2.logoImage = loadImage(imageData44);

        // All three image loads above run on every call, even when the instance already exists;
        // only the instance itself is created once.
        if (instance == null) {
            instance = new app.settings4.SplashScreen();
        }

        // Callers get the shared overlay, and should still call open on it to lay it out and load
        // the message.
        return instance;
    }

    // Reads the resource, takes the section at the given index and parses its items as bytes.
    private static byte[] decodeSegment(String path, int index) {
        // Whole resource as one string. The split calls below treat the decrypted separators as
        // regular expressions, as String.split always does. A null content or an index past the
        // last section throws out of this method.
        String content = AppMidlet.readResource(path);
        // This pair of tables and the one after it decrypt the outer separator, which splits the
        // resource into sections.
        byte[] decryptedData45 = new byte[constants76[1]];
        decryptedData45[constants76[0]] = (byte) constants76[0];
        decryptedData45[constants76[2]] = (byte) constants76[15];
        decryptedData45[constants76[4]] = (byte) constants76[0];
        decryptedData45[constants76[5]] = (byte) constants76[75];
        decryptedData45[constants76[7]] = (byte) constants76[0];
        decryptedData45[constants76[8]] = (byte) constants76[76];
        decryptedData45[constants76[10]] = (byte) constants76[0];
        decryptedData45[constants76[11]] = (byte) constants76[66];
        decryptedData45[constants76[13]] = (byte) constants76[0];
        decryptedData45[constants76[14]] = (byte) constants76[77];
        decryptedData45[constants76[16]] = (byte) constants76[0];
        decryptedData45[constants76[17]] = (byte) constants76[23];
        decryptedData45[constants76[19]] = (byte) constants76[0];
        decryptedData45[constants76[20]] = (byte) constants76[9];
        decryptedData45[constants76[21]] = (byte) constants76[0];
        decryptedData45[constants76[22]] = (byte) constants76[18];
        String decryptKey46 = StringDecoder.pairsToText(decryptedData45);
        byte[] decryptedData48 = new byte[constants76[42]];
        decryptedData48[constants76[0]] = (byte) constants76[0];
        decryptedData48[constants76[2]] = (byte) constants76[78];
        decryptedData48[constants76[4]] = (byte) constants76[0];
        decryptedData48[constants76[5]] = (byte) constants76[74];
        decryptedData48[constants76[7]] = (byte) constants76[0];
        decryptedData48[constants76[8]] = (byte) constants76[79];
        decryptedData48[constants76[10]] = (byte) constants76[0];
        decryptedData48[constants76[11]] = (byte) constants76[80];
        decryptedData48[constants76[13]] = (byte) constants76[0];
        decryptedData48[constants76[14]] = (byte) constants76[77];
        decryptedData48[constants76[16]] = (byte) constants76[0];
        decryptedData48[constants76[17]] = (byte) constants76[81];
        decryptedData48[constants76[19]] = (byte) constants76[0];
        decryptedData48[constants76[20]] = (byte) constants76[30];
        decryptedData48[constants76[21]] = (byte) constants76[0];
        decryptedData48[constants76[22]] = (byte) constants76[77];
        decryptedData48[constants76[1]] = (byte) constants76[0];
        decryptedData48[constants76[31]] = (byte) constants76[82];
        decryptedData48[constants76[33]] = (byte) constants76[0];
        decryptedData48[constants76[34]] = (byte) constants76[83];
        decryptedData48[constants76[36]] = (byte) constants76[0];
        decryptedData48[constants76[37]] = (byte) constants76[83];
        decryptedData48[constants76[39]] = (byte) constants76[0];
        decryptedData48[constants76[40]] = (byte) constants76[72];
        String decryptKey49 = StringDecoder.pairsToText(decryptedData48);

        // Picks the requested section. String.split drops trailing empty strings, so empty
        // sections at the end of the resource do not count toward the index.
        String segment = content.split(StringDecoder.decryptBlowfish(decryptKey46, decryptKey49))[index];

        // This second pair of tables decrypts the inner separator, which splits a section into its
        // individual byte items.
        byte[] decryptedData50 = new byte[constants76[1]];
        decryptedData50[constants76[0]] = (byte) constants76[0];
        decryptedData50[constants76[2]] = (byte) constants76[15];
        decryptedData50[constants76[4]] = (byte) constants76[0];
        decryptedData50[constants76[5]] = (byte) constants76[24];
        decryptedData50[constants76[7]] = (byte) constants76[0];
        decryptedData50[constants76[8]] = (byte) constants76[84];
        decryptedData50[constants76[10]] = (byte) constants76[0];
        decryptedData50[constants76[11]] = (byte) constants76[76];
        decryptedData50[constants76[13]] = (byte) constants76[0];
        decryptedData50[constants76[14]] = (byte) constants76[24];
        decryptedData50[constants76[16]] = (byte) constants76[0];
        decryptedData50[constants76[17]] = (byte) constants76[12];
        decryptedData50[constants76[19]] = (byte) constants76[0];
        decryptedData50[constants76[20]] = (byte) constants76[23];
        decryptedData50[constants76[21]] = (byte) constants76[0];
        decryptedData50[constants76[22]] = (byte) constants76[3];
        String decryptKey51 = StringDecoder.pairsToText(decryptedData50);
        byte[] decryptedData52 = new byte[constants76[42]];
        decryptedData52[constants76[0]] = (byte) constants76[0];
        decryptedData52[constants76[2]] = (byte) constants76[84];
        decryptedData52[constants76[4]] = (byte) constants76[0];
        decryptedData52[constants76[5]] = (byte) constants76[32];
        decryptedData52[constants76[7]] = (byte) constants76[0];
        decryptedData52[constants76[8]] = (byte) constants76[55];
        decryptedData52[constants76[10]] = (byte) constants76[0];
        decryptedData52[constants76[11]] = (byte) constants76[85];
        decryptedData52[constants76[13]] = (byte) constants76[0];
        decryptedData52[constants76[14]] = (byte) constants76[49];
        decryptedData52[constants76[16]] = (byte) constants76[0];
        decryptedData52[constants76[17]] = (byte) constants76[84];
        decryptedData52[constants76[19]] = (byte) constants76[0];
        decryptedData52[constants76[20]] = (byte) constants76[63];
        decryptedData52[constants76[21]] = (byte) constants76[0];
        decryptedData52[constants76[22]] = (byte) constants76[86];
        decryptedData52[constants76[1]] = (byte) constants76[0];
        decryptedData52[constants76[31]] = (byte) constants76[76];
        decryptedData52[constants76[33]] = (byte) constants76[0];
        decryptedData52[constants76[34]] = (byte) constants76[87];
        decryptedData52[constants76[36]] = (byte) constants76[0];
        decryptedData52[constants76[37]] = (byte) constants76[58];
        decryptedData52[constants76[39]] = (byte) constants76[0];
        decryptedData52[constants76[40]] = (byte) constants76[72];
        String decryptKey53 = StringDecoder.pairsToText(decryptedData52);
        // Items of the chosen section in order. Their count fixes the length of the returned
        // array.
        String[] parts = segment.split(StringDecoder.decryptBlowfish(decryptKey51, decryptKey53));

        // One slot per item. Java zero-fills new arrays, so any slot that is not parsed below
        // stays 0.
        byte[] result = new byte[parts.length];

        // Walks every item once, keeping each result at the same index as its item so byte
        // positions are preserved.
        for (int i = constants76[0]; !(i >= parts.length); i++) {
            // Empty items are skipped and leave a 0. For example, items '12', '' and '300' give
            // {12, 0, 0}.
            if (!(parts[i].equals(""))) {
                try {
                    // Byte.parseByte accepts only signed decimal values from -128 to 127. An item
                    // such as '300' or one containing letters throws NumberFormatException.
                    result[i] = Byte.parseByte(parts[i]);
                } catch (Exception e) {
                    // Parsing failures are swallowed and leave that slot 0, so one bad item never
                    // aborts decoding of the rest.
                    continue;
                }
            }
        }

        // The bytes go to loadImage, which decides whether they form a valid image.
        return result;
    }

    /**
     * Reads a whole file from the local file system into a byte array, returning null if the file
     * cannot be opened or read.
     */
    private static byte[] readFile(String path) {
        // The length read here sets the buffer size. It is cast to int, so files of 2 GiB or more
        // do not fit.
        File file = new File(path);

        // try-with-resources closes the stream on both the normal path and the IOException path.
        try (FileInputStream stream = new FileInputStream(file)) {
            // A missing file reports length 0, and opening it then throws FileNotFoundException,
            // an IOException, which is caught below.
            byte[] data = new byte[(int) file.length()];
            // A single read call. The number of bytes it returns is not checked, so any bytes it
            // does not fill stay 0.
            stream.read(data);
            return data;
        } catch (IOException e) {
            e.printStackTrace();
            // Callers must handle null as the failure result; the stack trace is printed before
            // returning.
            return null;
        }
    }

    /**
     * Turns encoded image bytes into an MIDP Image and maps any failure to null. Callers rely on
     * that null, as render does before drawing the logo.
     */
    private static Image loadImage(byte[] data) {
        // The stream wraps the given array directly, so the bytes decodeSegment produced are
        // decoded as they are.
        ByteArrayInputStream stream = new ByteArrayInputStream(data);

        try {
            // Image.createImage(InputStream) decodes a format the platform supports. Unsupported
            // or corrupt data throws, which is caught below.
            return Image.createImage(stream);
        } catch (Exception e) {
            // Catching Exception also covers runtime failures in decoding, so this method never
            // throws from createImage.
            return null;
        }
    }

    /**
     * Prepares the overlay each time it is shown: it loads a level behind it, rolls the next
     * level, enables the game state, lays out the frame and decrypts the message on first use.
     */
    @Override
    public final void open() {
        // The whole screen height becomes GameState's view height before the level loads.
        int height = GameCanvas.screenHeight;
        GameState.viewHeight = height;
        // When GameCanvas.state equals table entry 4 (the literal 2), level constants76[0] is
        // loaded. Otherwise the level stored in Settings is loaded.
        if (GameCanvas.state == constants76[4]) {
            GameCanvas.loadLevel(constants76[0]);
        } else {
            // This uses Settings.level before it is re-rolled below, so the level shown now is the
            // one chosen on the previous open.
            GameCanvas.loadLevel(Settings.level);
        }

        // Runs the base overlay's open after the level is loaded and before this overlay's own
        // fields are set.
        super.open();
        // Any pending GameState value is dropped so it does not carry over into the splash.
        if (GameState.pending != null) {
            GameState.pending = null;
        }

        // currentTimeMillis is non-negative, so the remainder is 0 through 8 and always fits in a
        // byte.
        Settings.level = (byte) ((int) (System.currentTimeMillis() % 9L));
        // Two of those nine results are replaced by entry 7 (the literal 4), so they never stay as
        // the next level.
        if (Settings.level == constants76[8] || Settings.level == constants76[10]) {
            Settings.level = (byte) constants76[7];
        }

        // Table entry 2 is the literal 1, so this always passes true.
        GameState.setEnabled(constants76[2] != 0);
        // Horizontal scroll starts at 100 (entry 15), the same value onUpdate wraps back to.
        GameState.scrollX = constants76[15];
        // With frameWidth 120 and a screen 240 wide, originX below is 240/2 - 120/2 = 60.
        this.frameWidth = constants76[78];
        this.frameHeight = constants76[61];
        // Both halves use integer division by entry 4 (the literal 2), so odd sizes lose half a
        // pixel on each term.
        this.originX = GameCanvas.screenWidth / constants76[4] - this.frameWidth / constants76[4];
        // The frame is centred vertically and then moved down by entry 39 (the literal 22).
        this.originY = GameCanvas.screenHeight / constants76[4] - this.frameHeight / constants76[4] + constants76[39];
        // The logo restarts from the top on every open, so reopening replays the slide-in.
        this.scrollOffset = constants76[0];
        // The message is decrypted only on the first open after the class is initialised or
        // cleared. Later opens reuse the cached string.
        if (message == null) {
            byte[] decryptedData54 = new byte[constants76[1]];
            decryptedData54[constants76[0]] = (byte) constants76[0];
            decryptedData54[constants76[2]] = (byte) constants76[75];
            decryptedData54[constants76[4]] = (byte) constants76[0];
            decryptedData54[constants76[5]] = (byte) constants76[15];
            decryptedData54[constants76[7]] = (byte) constants76[0];
            decryptedData54[constants76[8]] = (byte) constants76[6];
            decryptedData54[constants76[10]] = (byte) constants76[0];
            decryptedData54[constants76[11]] = (byte) constants76[76];
            decryptedData54[constants76[13]] = (byte) constants76[0];
            decryptedData54[constants76[14]] = (byte) constants76[12];
            decryptedData54[constants76[16]] = (byte) constants76[0];
            decryptedData54[constants76[17]] = (byte) constants76[23];
            decryptedData54[constants76[19]] = (byte) constants76[0];
            decryptedData54[constants76[20]] = (byte) constants76[15];
            decryptedData54[constants76[21]] = (byte) constants76[0];
            decryptedData54[constants76[22]] = (byte) constants76[84];
            String decryptKey55 = StringDecoder.pairsToText(decryptedData54);
            byte[] decryptedData57 = new byte[constants76[24]];
            decryptedData57[constants76[0]] = (byte) constants76[0];
            decryptedData57[constants76[2]] = (byte) constants76[24];
            decryptedData57[constants76[4]] = (byte) constants76[0];
            decryptedData57[constants76[5]] = (byte) constants76[25];
            decryptedData57[constants76[7]] = (byte) constants76[0];
            decryptedData57[constants76[8]] = (byte) constants76[26];
            decryptedData57[constants76[10]] = (byte) constants76[0];
            decryptedData57[constants76[11]] = (byte) constants76[85];
            decryptedData57[constants76[13]] = (byte) constants76[0];
            decryptedData57[constants76[14]] = (byte) constants76[88];
            decryptedData57[constants76[16]] = (byte) constants76[0];
            decryptedData57[constants76[17]] = (byte) constants76[44];
            decryptedData57[constants76[19]] = (byte) constants76[0];
            decryptedData57[constants76[20]] = (byte) constants76[68];
            decryptedData57[constants76[21]] = (byte) constants76[0];
            decryptedData57[constants76[22]] = (byte) constants76[89];
            decryptedData57[constants76[1]] = (byte) constants76[0];
            decryptedData57[constants76[31]] = (byte) constants76[18];
            decryptedData57[constants76[33]] = (byte) constants76[0];
            decryptedData57[constants76[34]] = (byte) constants76[29];
            decryptedData57[constants76[36]] = (byte) constants76[0];
            decryptedData57[constants76[37]] = (byte) constants76[38];
            decryptedData57[constants76[39]] = (byte) constants76[0];
            decryptedData57[constants76[40]] = (byte) constants76[75];
            decryptedData57[constants76[42]] = (byte) constants76[0];
            decryptedData57[constants76[43]] = (byte) constants76[90];
            decryptedData57[constants76[45]] = (byte) constants76[0];
            decryptedData57[constants76[46]] = (byte) constants76[3];
            decryptedData57[constants76[47]] = (byte) constants76[0];
            decryptedData57[constants76[48]] = (byte) constants76[91];
            decryptedData57[constants76[50]] = (byte) constants76[0];
            decryptedData57[constants76[51]] = (byte) constants76[38];
            decryptedData57[constants76[53]] = (byte) constants76[0];
            decryptedData57[constants76[54]] = (byte) constants76[92];
            decryptedData57[constants76[56]] = (byte) constants76[0];
            decryptedData57[constants76[57]] = (byte) constants76[52];
            decryptedData57[constants76[59]] = (byte) constants76[0];
            decryptedData57[constants76[60]] = (byte) constants76[55];
            decryptedData57[constants76[61]] = (byte) constants76[0];
            decryptedData57[constants76[62]] = (byte) constants76[75];
            decryptedData57[constants76[64]] = (byte) constants76[0];
            decryptedData57[constants76[65]] = (byte) constants76[23];
            decryptedData57[constants76[67]] = (byte) constants76[0];
            decryptedData57[constants76[68]] = (byte) constants76[69];
            decryptedData57[constants76[70]] = (byte) constants76[0];
            decryptedData57[constants76[71]] = (byte) constants76[72];
            decryptedData57[constants76[73]] = (byte) constants76[0];
            decryptedData57[constants76[74]] = (byte) constants76[72];
            String decryptKey58 = StringDecoder.pairsToText(decryptedData57);
            // From here on message is non-null, which onUpdate depends on when it checks
            // message.length().
            message = StringDecoder.decryptBlowfish(decryptKey55, decryptKey58);
        }
    }

    /**
     * Draws one frame: background, level, logo, frame, a two-colour label box sized from a
     * decrypted label, the typed text, the base overlay and, when no dialog is open, the menu
     * items.
     */
    @Override
    public final void render(ScaledGraphics g) {
        // Clears the whole screen with the colour from table entry 0 before anything is drawn on
        // top.
        g.setColor(constants76[0]);
        g.fillScaledRect(constants76[0], constants76[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        // The level is painted behind the splash, so the logo and frame appear over it.
        GameCanvas.paint(g);
        // The logo is optional: if loadImage failed, nothing is drawn and the rest of the frame
        // still renders.
        if (logoImage != null) {
            g.drawScaledImage(logoImage, GameCanvas.centerX, this.scrollOffset, constants76[5]);
        }

        // The frame uses the position and size computed in open, so open must run before the first
        // render.
        HudRenderer.drawFrame(this.originX, this.originY, this.frameWidth, this.frameHeight, g);
        // The first pass of the label box is drawn in the HUD shadow colour, and the second pass
        // below uses the highlight colour.
        g.setColor(HudRenderer.shadowColor);
        int centerX = GameCanvas.centerX;
        BitmapFont font = BitmapFont.defaultFont;

        // These two tables, and the three copies that follow, are identical, so the label measured
        // for position and width is the same text each time.
        byte[] decryptedData59 = new byte[constants76[1]];
        decryptedData59[constants76[0]] = (byte) constants76[0];
        decryptedData59[constants76[2]] = (byte) constants76[23];
        decryptedData59[constants76[4]] = (byte) constants76[0];
        decryptedData59[constants76[5]] = (byte) constants76[41];
        decryptedData59[constants76[7]] = (byte) constants76[0];
        decryptedData59[constants76[8]] = (byte) constants76[75];
        decryptedData59[constants76[10]] = (byte) constants76[0];
        decryptedData59[constants76[11]] = (byte) constants76[77];
        decryptedData59[constants76[13]] = (byte) constants76[0];
        decryptedData59[constants76[14]] = (byte) constants76[84];
        decryptedData59[constants76[16]] = (byte) constants76[0];
        decryptedData59[constants76[17]] = (byte) constants76[12];
        decryptedData59[constants76[19]] = (byte) constants76[0];
        decryptedData59[constants76[20]] = (byte) constants76[75];
        decryptedData59[constants76[21]] = (byte) constants76[0];
        decryptedData59[constants76[22]] = (byte) constants76[6];
        String decryptKey60 = StringDecoder.pairsToText(decryptedData59);
        byte[] decryptedData62 = new byte[constants76[24]];
        decryptedData62[constants76[0]] = (byte) constants76[0];
        decryptedData62[constants76[2]] = (byte) constants76[91];
        decryptedData62[constants76[4]] = (byte) constants76[0];
        decryptedData62[constants76[5]] = (byte) constants76[6];
        decryptedData62[constants76[7]] = (byte) constants76[0];
        decryptedData62[constants76[8]] = (byte) constants76[93];
        decryptedData62[constants76[10]] = (byte) constants76[0];
        decryptedData62[constants76[11]] = (byte) constants76[26];
        decryptedData62[constants76[13]] = (byte) constants76[0];
        decryptedData62[constants76[14]] = (byte) constants76[85];
        decryptedData62[constants76[16]] = (byte) constants76[0];
        decryptedData62[constants76[17]] = (byte) constants76[55];
        decryptedData62[constants76[19]] = (byte) constants76[0];
        decryptedData62[constants76[20]] = (byte) constants76[87];
        decryptedData62[constants76[21]] = (byte) constants76[0];
        decryptedData62[constants76[22]] = (byte) constants76[94];
        decryptedData62[constants76[1]] = (byte) constants76[0];
        decryptedData62[constants76[31]] = (byte) constants76[23];
        decryptedData62[constants76[33]] = (byte) constants76[0];
        decryptedData62[constants76[34]] = (byte) constants76[95];
        decryptedData62[constants76[36]] = (byte) constants76[0];
        decryptedData62[constants76[37]] = (byte) constants76[93];
        decryptedData62[constants76[39]] = (byte) constants76[0];
        decryptedData62[constants76[40]] = (byte) constants76[29];
        decryptedData62[constants76[42]] = (byte) constants76[0];
        decryptedData62[constants76[43]] = (byte) constants76[68];
        decryptedData62[constants76[45]] = (byte) constants76[0];
        decryptedData62[constants76[46]] = (byte) constants76[6];
        decryptedData62[constants76[47]] = (byte) constants76[0];
        decryptedData62[constants76[48]] = (byte) constants76[35];
        decryptedData62[constants76[50]] = (byte) constants76[0];
        decryptedData62[constants76[51]] = (byte) constants76[83];
        decryptedData62[constants76[53]] = (byte) constants76[0];
        decryptedData62[constants76[54]] = (byte) constants76[89];
        decryptedData62[constants76[56]] = (byte) constants76[0];
        decryptedData62[constants76[57]] = (byte) constants76[3];
        decryptedData62[constants76[59]] = (byte) constants76[0];
        decryptedData62[constants76[60]] = (byte) constants76[80];
        decryptedData62[constants76[61]] = (byte) constants76[0];
        decryptedData62[constants76[62]] = (byte) constants76[29];
        decryptedData62[constants76[64]] = (byte) constants76[0];
        decryptedData62[constants76[65]] = (byte) constants76[96];
        decryptedData62[constants76[67]] = (byte) constants76[0];
        decryptedData62[constants76[68]] = (byte) constants76[58];
        decryptedData62[constants76[70]] = (byte) constants76[0];
        decryptedData62[constants76[71]] = (byte) constants76[72];
        decryptedData62[constants76[73]] = (byte) constants76[0];
        decryptedData62[constants76[74]] = (byte) constants76[72];
        String decryptKey63 = StringDecoder.pairsToText(decryptedData62);
        // Centres the box on the label. With centerX 120 and a label 80 wide, boxX = 120 - 80/2 -
        // 22 = 58.
        int boxX = centerX - font.stringWidth(StringDecoder.decryptBlowfish(decryptKey60, decryptKey63)) / constants76[4] - constants76[39];
        // The box's top sits a fixed table offset below the frame's top edge.
        int boxY = this.originY + constants76[11];
        BitmapFont widthFont = BitmapFont.defaultFont;
        byte[] decryptedData64 = new byte[constants76[1]];
        decryptedData64[constants76[0]] = (byte) constants76[0];
        decryptedData64[constants76[2]] = (byte) constants76[23];
        decryptedData64[constants76[4]] = (byte) constants76[0];
        decryptedData64[constants76[5]] = (byte) constants76[41];
        decryptedData64[constants76[7]] = (byte) constants76[0];
        decryptedData64[constants76[8]] = (byte) constants76[75];
        decryptedData64[constants76[10]] = (byte) constants76[0];
        decryptedData64[constants76[11]] = (byte) constants76[77];
        decryptedData64[constants76[13]] = (byte) constants76[0];
        decryptedData64[constants76[14]] = (byte) constants76[84];
        decryptedData64[constants76[16]] = (byte) constants76[0];
        decryptedData64[constants76[17]] = (byte) constants76[12];
        decryptedData64[constants76[19]] = (byte) constants76[0];
        decryptedData64[constants76[20]] = (byte) constants76[75];
        decryptedData64[constants76[21]] = (byte) constants76[0];
        decryptedData64[constants76[22]] = (byte) constants76[6];
        String decryptKey65 = StringDecoder.pairsToText(decryptedData64);
        byte[] decryptedData67 = new byte[constants76[24]];
        decryptedData67[constants76[0]] = (byte) constants76[0];
        decryptedData67[constants76[2]] = (byte) constants76[91];
        decryptedData67[constants76[4]] = (byte) constants76[0];
        decryptedData67[constants76[5]] = (byte) constants76[6];
        decryptedData67[constants76[7]] = (byte) constants76[0];
        decryptedData67[constants76[8]] = (byte) constants76[93];
        decryptedData67[constants76[10]] = (byte) constants76[0];
        decryptedData67[constants76[11]] = (byte) constants76[26];
        decryptedData67[constants76[13]] = (byte) constants76[0];
        decryptedData67[constants76[14]] = (byte) constants76[85];
        decryptedData67[constants76[16]] = (byte) constants76[0];
        decryptedData67[constants76[17]] = (byte) constants76[55];
        decryptedData67[constants76[19]] = (byte) constants76[0];
        decryptedData67[constants76[20]] = (byte) constants76[87];
        decryptedData67[constants76[21]] = (byte) constants76[0];
        decryptedData67[constants76[22]] = (byte) constants76[94];
        decryptedData67[constants76[1]] = (byte) constants76[0];
        decryptedData67[constants76[31]] = (byte) constants76[23];
        decryptedData67[constants76[33]] = (byte) constants76[0];
        decryptedData67[constants76[34]] = (byte) constants76[95];
        decryptedData67[constants76[36]] = (byte) constants76[0];
        decryptedData67[constants76[37]] = (byte) constants76[93];
        decryptedData67[constants76[39]] = (byte) constants76[0];
        decryptedData67[constants76[40]] = (byte) constants76[29];
        decryptedData67[constants76[42]] = (byte) constants76[0];
        decryptedData67[constants76[43]] = (byte) constants76[68];
        decryptedData67[constants76[45]] = (byte) constants76[0];
        decryptedData67[constants76[46]] = (byte) constants76[6];
        decryptedData67[constants76[47]] = (byte) constants76[0];
        decryptedData67[constants76[48]] = (byte) constants76[35];
        decryptedData67[constants76[50]] = (byte) constants76[0];
        decryptedData67[constants76[51]] = (byte) constants76[83];
        decryptedData67[constants76[53]] = (byte) constants76[0];
        decryptedData67[constants76[54]] = (byte) constants76[89];
        decryptedData67[constants76[56]] = (byte) constants76[0];
        decryptedData67[constants76[57]] = (byte) constants76[3];
        decryptedData67[constants76[59]] = (byte) constants76[0];
        decryptedData67[constants76[60]] = (byte) constants76[80];
        decryptedData67[constants76[61]] = (byte) constants76[0];
        decryptedData67[constants76[62]] = (byte) constants76[29];
        decryptedData67[constants76[64]] = (byte) constants76[0];
        decryptedData67[constants76[65]] = (byte) constants76[96];
        decryptedData67[constants76[67]] = (byte) constants76[0];
        decryptedData67[constants76[68]] = (byte) constants76[58];
        decryptedData67[constants76[70]] = (byte) constants76[0];
        decryptedData67[constants76[71]] = (byte) constants76[72];
        decryptedData67[constants76[73]] = (byte) constants76[0];
        decryptedData67[constants76[74]] = (byte) constants76[72];
        String decryptKey68 = StringDecoder.pairsToText(decryptedData67);
        // Box width is the label width plus 40 (entry 64) and the height argument is 24 (entry
        // 42). The 80-wide label above gives a 120-wide box starting at 58.
        g.drawScaledLine(boxX, boxY, widthFont.stringWidth(StringDecoder.decryptBlowfish(decryptKey65, decryptKey68)) + constants76[64], constants76[42], constants76[10], constants76[10]);
        // Switches to the highlight colour for the second pass over the same rectangle.
        g.setColor(HudRenderer.highlightColor);
        int outlineCenterX = GameCanvas.centerX;
        BitmapFont outlineFont = BitmapFont.defaultFont;

        // The label is rebuilt and decrypted again, so the outline gets the same coordinates as
        // the shadow pass.
        byte[] decryptedData71 = new byte[constants76[1]];
        decryptedData71[constants76[0]] = (byte) constants76[0];
        decryptedData71[constants76[2]] = (byte) constants76[23];
        decryptedData71[constants76[4]] = (byte) constants76[0];
        decryptedData71[constants76[5]] = (byte) constants76[41];
        decryptedData71[constants76[7]] = (byte) constants76[0];
        decryptedData71[constants76[8]] = (byte) constants76[75];
        decryptedData71[constants76[10]] = (byte) constants76[0];
        decryptedData71[constants76[11]] = (byte) constants76[77];
        decryptedData71[constants76[13]] = (byte) constants76[0];
        decryptedData71[constants76[14]] = (byte) constants76[84];
        decryptedData71[constants76[16]] = (byte) constants76[0];
        decryptedData71[constants76[17]] = (byte) constants76[12];
        decryptedData71[constants76[19]] = (byte) constants76[0];
        decryptedData71[constants76[20]] = (byte) constants76[75];
        decryptedData71[constants76[21]] = (byte) constants76[0];
        decryptedData71[constants76[22]] = (byte) constants76[6];
        String decryptKey72 = StringDecoder.pairsToText(decryptedData71);
        byte[] decryptedData73 = new byte[constants76[24]];
        decryptedData73[constants76[0]] = (byte) constants76[0];
        decryptedData73[constants76[2]] = (byte) constants76[91];
        decryptedData73[constants76[4]] = (byte) constants76[0];
        decryptedData73[constants76[5]] = (byte) constants76[6];
        decryptedData73[constants76[7]] = (byte) constants76[0];
        decryptedData73[constants76[8]] = (byte) constants76[93];
        decryptedData73[constants76[10]] = (byte) constants76[0];
        decryptedData73[constants76[11]] = (byte) constants76[26];
        decryptedData73[constants76[13]] = (byte) constants76[0];
        decryptedData73[constants76[14]] = (byte) constants76[85];
        decryptedData73[constants76[16]] = (byte) constants76[0];
        decryptedData73[constants76[17]] = (byte) constants76[55];
        decryptedData73[constants76[19]] = (byte) constants76[0];
        decryptedData73[constants76[20]] = (byte) constants76[87];
        decryptedData73[constants76[21]] = (byte) constants76[0];
        decryptedData73[constants76[22]] = (byte) constants76[94];
        decryptedData73[constants76[1]] = (byte) constants76[0];
        decryptedData73[constants76[31]] = (byte) constants76[23];
        decryptedData73[constants76[33]] = (byte) constants76[0];
        decryptedData73[constants76[34]] = (byte) constants76[95];
        decryptedData73[constants76[36]] = (byte) constants76[0];
        decryptedData73[constants76[37]] = (byte) constants76[93];
        decryptedData73[constants76[39]] = (byte) constants76[0];
        decryptedData73[constants76[40]] = (byte) constants76[29];
        decryptedData73[constants76[42]] = (byte) constants76[0];
        decryptedData73[constants76[43]] = (byte) constants76[68];
        decryptedData73[constants76[45]] = (byte) constants76[0];
        decryptedData73[constants76[46]] = (byte) constants76[6];
        decryptedData73[constants76[47]] = (byte) constants76[0];
        decryptedData73[constants76[48]] = (byte) constants76[35];
        decryptedData73[constants76[50]] = (byte) constants76[0];
        decryptedData73[constants76[51]] = (byte) constants76[83];
        decryptedData73[constants76[53]] = (byte) constants76[0];
        decryptedData73[constants76[54]] = (byte) constants76[89];
        decryptedData73[constants76[56]] = (byte) constants76[0];
        decryptedData73[constants76[57]] = (byte) constants76[3];
        decryptedData73[constants76[59]] = (byte) constants76[0];
        decryptedData73[constants76[60]] = (byte) constants76[80];
        decryptedData73[constants76[61]] = (byte) constants76[0];
        decryptedData73[constants76[62]] = (byte) constants76[29];
        decryptedData73[constants76[64]] = (byte) constants76[0];
        decryptedData73[constants76[65]] = (byte) constants76[96];
        decryptedData73[constants76[67]] = (byte) constants76[0];
        decryptedData73[constants76[68]] = (byte) constants76[58];
        decryptedData73[constants76[70]] = (byte) constants76[0];
        decryptedData73[constants76[71]] = (byte) constants76[72];
        decryptedData73[constants76[73]] = (byte) constants76[0];
        decryptedData73[constants76[74]] = (byte) constants76[72];
        String decryptKey74 = StringDecoder.pairsToText(decryptedData73);
        // Same formula as boxX, so both passes line up exactly.
        int outlineX = outlineCenterX - outlineFont.stringWidth(StringDecoder.decryptBlowfish(decryptKey72, decryptKey74)) / constants76[4] - constants76[39];
        int outlineY = this.originY + constants76[11];
        BitmapFont outlineWidthFont = BitmapFont.defaultFont;
        byte[] decryptedData75 = new byte[constants76[1]];
        decryptedData75[constants76[0]] = (byte) constants76[0];
        decryptedData75[constants76[2]] = (byte) constants76[23];
        decryptedData75[constants76[4]] = (byte) constants76[0];
        decryptedData75[constants76[5]] = (byte) constants76[41];
        decryptedData75[constants76[7]] = (byte) constants76[0];
        decryptedData75[constants76[8]] = (byte) constants76[75];
        decryptedData75[constants76[10]] = (byte) constants76[0];
        decryptedData75[constants76[11]] = (byte) constants76[77];
        decryptedData75[constants76[13]] = (byte) constants76[0];
        decryptedData75[constants76[14]] = (byte) constants76[84];
        decryptedData75[constants76[16]] = (byte) constants76[0];
        decryptedData75[constants76[17]] = (byte) constants76[12];
        decryptedData75[constants76[19]] = (byte) constants76[0];
        decryptedData75[constants76[20]] = (byte) constants76[75];
        decryptedData75[constants76[21]] = (byte) constants76[0];
        decryptedData75[constants76[22]] = (byte) constants76[6];
        String decryptKey76 = StringDecoder.pairsToText(decryptedData75);
        byte[] decryptedData77 = new byte[constants76[24]];
        decryptedData77[constants76[0]] = (byte) constants76[0];
        decryptedData77[constants76[2]] = (byte) constants76[91];
        decryptedData77[constants76[4]] = (byte) constants76[0];
        decryptedData77[constants76[5]] = (byte) constants76[6];
        decryptedData77[constants76[7]] = (byte) constants76[0];
        decryptedData77[constants76[8]] = (byte) constants76[93];
        decryptedData77[constants76[10]] = (byte) constants76[0];
        decryptedData77[constants76[11]] = (byte) constants76[26];
        decryptedData77[constants76[13]] = (byte) constants76[0];
        decryptedData77[constants76[14]] = (byte) constants76[85];
        decryptedData77[constants76[16]] = (byte) constants76[0];
        decryptedData77[constants76[17]] = (byte) constants76[55];
        decryptedData77[constants76[19]] = (byte) constants76[0];
        decryptedData77[constants76[20]] = (byte) constants76[87];
        decryptedData77[constants76[21]] = (byte) constants76[0];
        decryptedData77[constants76[22]] = (byte) constants76[94];
        decryptedData77[constants76[1]] = (byte) constants76[0];
        decryptedData77[constants76[31]] = (byte) constants76[23];
        decryptedData77[constants76[33]] = (byte) constants76[0];
        decryptedData77[constants76[34]] = (byte) constants76[95];
        decryptedData77[constants76[36]] = (byte) constants76[0];
        decryptedData77[constants76[37]] = (byte) constants76[93];
        decryptedData77[constants76[39]] = (byte) constants76[0];
        decryptedData77[constants76[40]] = (byte) constants76[29];
        decryptedData77[constants76[42]] = (byte) constants76[0];
        decryptedData77[constants76[43]] = (byte) constants76[68];
        decryptedData77[constants76[45]] = (byte) constants76[0];
        decryptedData77[constants76[46]] = (byte) constants76[6];
        decryptedData77[constants76[47]] = (byte) constants76[0];
        decryptedData77[constants76[48]] = (byte) constants76[35];
        decryptedData77[constants76[50]] = (byte) constants76[0];
        decryptedData77[constants76[51]] = (byte) constants76[83];
        decryptedData77[constants76[53]] = (byte) constants76[0];
        decryptedData77[constants76[54]] = (byte) constants76[89];
        decryptedData77[constants76[56]] = (byte) constants76[0];
        decryptedData77[constants76[57]] = (byte) constants76[3];
        decryptedData77[constants76[59]] = (byte) constants76[0];
        decryptedData77[constants76[60]] = (byte) constants76[80];
        decryptedData77[constants76[61]] = (byte) constants76[0];
        decryptedData77[constants76[62]] = (byte) constants76[29];
        decryptedData77[constants76[64]] = (byte) constants76[0];
        decryptedData77[constants76[65]] = (byte) constants76[96];
        decryptedData77[constants76[67]] = (byte) constants76[0];
        decryptedData77[constants76[68]] = (byte) constants76[58];
        decryptedData77[constants76[70]] = (byte) constants76[0];
        decryptedData77[constants76[71]] = (byte) constants76[72];
        decryptedData77[constants76[73]] = (byte) constants76[0];
        decryptedData77[constants76[74]] = (byte) constants76[72];
        String decryptKey78 = StringDecoder.pairsToText(decryptedData77);
        // Draws the outline box with the same width, height and last two arguments as the shadow
        // pass above.
        g.drawScaledBox(outlineX, outlineY, outlineWidthFont.stringWidth(StringDecoder.decryptBlowfish(decryptKey76, decryptKey78)) + constants76[64], constants76[42], constants76[10], constants76[10]);
        // Only the revealed part of the message is drawn, centred on the screen and placed 12
        // (entry 19) below the frame's top, with anchor value 2 (entry 4).
        BitmapFont.defaultFont.draw(g, typedText, GameCanvas.centerX, this.originY + constants76[19], constants76[4]);
        // The base overlay draws after the splash content, so anything it paints lies on top.
        super.render(g);
        // Menu items are hidden while GameCanvas has an active dialog.
        if (GameCanvas.activeDialog == null) {
            HudRenderer.drawMenuItems(g, menuItems, menuIndex, menuCount);
        }

    }

    /**
     * Per-frame logic: reveals the next character on a 100 ms timer, slides the logo down to its
     * resting point, hands off to the main menu once, and advances the background scroll.
     */
    @Override
    public final void onUpdate() {
        // At most one character is added per update, and only once at least 100 ms have passed. A
        // 30-character message therefore takes at least 3 seconds to type out.
        if (this.charIndex < message.length() && System.currentTimeMillis() - this.lastCharTime >= 100L) {
            // String concatenation builds a new string each time. typedText is never trimmed, so
            // it grows until it equals message.
            this.typedText += message.charAt(this.charIndex);
            ++this.charIndex;
            this.lastCharTime = System.currentTimeMillis();
        }

        // The logo moves 2 units per update (entry 4).
        this.scrollOffset += constants76[4];
        // The resting point is 60 (entry 97) above originY. With originY 100 the logo stops at 40,
        // which it reaches from 0 after 20 updates.
        if (this.scrollOffset >= this.originY - constants76[97]) {
            this.scrollOffset = this.originY - constants76[97];
            // startTime doubles as a one-shot flag. It is static, so the hand-off below runs at
            // most once until clears or cinitclone sets it back to 0.
            if (startTime == 0L) {
                startTime = System.currentTimeMillis();
                // Clears any active dialog before the menu opens, which also lets render draw menu
                // items again.
                app.settings4.GameCanvas.activeDialog = null;
                // Tables are loaded before the stores are deleted and the screens are built, and
                // this order is kept here.
                AppMidlet.loadTables();
                // Removes every record store through RecordStoreHelper, so data saved there
                // earlier does not survive this hand-off.
                RecordStoreHelper.deleteAllStores();
                // The screens must exist before mainMenu is used on the next line.
                GameCanvas.initScreens();
                // Opening the main menu happens inside this update. The remaining steps of this
                // update then run as usual.
                GameCanvas.mainMenu.open();
            }
        }

        // The scroll advances one unit per update, whether or not the logo has stopped.
        ++GameState.scrollX;
        // Wraps when the scroll passes screenWidth times entry 5 plus 100, restarting at 100 so
        // the cycle repeats endlessly.
        if (GameState.scrollX > GameCanvas.screenWidth * constants76[5] + constants76[15]) {
            GameState.scrollX = constants76[15];
        }

        // The base overlay's update runs last, after this overlay's state has changed for the
        // frame.
        super.onUpdate();
    }

    /**
     * Releases all static state, including the table. Until cinitclone runs again, any member that
     * reads constants76, including constructing a new instance, throws NullPointerException.
     */
    public static void clears() {
        instance = null;
        logoImage = null;
        iconImage = null;
        message = null;
        startTime = 0L;
        // Nulling the table last means the fields above are cleared even though the table is gone
        // afterwards.
        constants76 = null;
    }

    static {
        // Registration with Static happens before the table is filled, so it does not depend on
        // constants76.
        Static.regClass(83);
        // Fills the table when the class initialises, before any instance field initializer such
        // as charIndex reads it.
        cinitclone();
    }
}
