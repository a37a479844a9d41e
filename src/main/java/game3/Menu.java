/*
 * Menu is a singleton title screen: it turns embedded key and cipher bytes into strings with
 * StringDecoder, decrypts them into resource names and text, and builds its images and message
 * from them. getInstance loads the logo, banner and shared icon images on every call, then returns
 * the single instance. enter picks and loads a level, rolls the seed for the next entry, centres a
 * fixed-size panel and decrypts the message once. render draws the background, logo, panel, button
 * and typed text; onPause advances the typewriter text, the logo slide and the world scroll
 * counter. Everything indexes the static constants table, so cinitclone must have run, and enter
 * must run before onPause or render so that message and the layout are set.
 */
package game3;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Screen built on GameScreen4. Static state (images, message, reset time, constants) is shared by
 * every instance and cleared by clears; per-instance fields hold layout and animation progress.
 */
public class Menu extends game3.GameScreen4 {
   /**
    * Created lazily by getInstance and set back to null by clears, so the next getInstance after
    * clears builds a fresh Menu.
    */
   private static Menu instance;
   /**
    * Filled by getInstance from resource entry 0. It stays null if createImage fails, and render
    * only draws it when it is non-null.
    */
   public static Image logo;
   /**
    * Filled by getInstance from entry constants[2] (1) of the same resource that logo and the icon
    * read entry 0 from.
    */
   public static Image banner;
   /**
    * Text revealed so far. onPause appends one character of message per step and render draws it,
    * so it only grows until it equals message.
    */
   private String displayedText = "";
   /**
    * Index of the next character of message to append. It starts at constants[0] (0) in the
    * constructor and rises by 1 per reveal.
    */
   private int charIndex;
   /**
    * Time of the last appended character. It starts at 0, so the elapsed time on the first onPause
    * is the full clock value and the first character appears at once.
    */
   private long lastCharTime;
   /**
    * Decrypted lazily in enter only while null, so it is built once and shared by all instances
    * until clears or cinitclone set it back to null.
    */
   private static String message;
   /**
    * Y position given to drawImage for the logo. enter resets it to 0 and onPause adds 2 per step
    * until it reaches originY - 60.
    */
   private int scrollPos;
   /**
    * Zero means the one-time reset in onPause has not happened yet. It is static, so a new Menu
    * made after the reset does not repeat it; only cinitclone or clears re-arm it.
    */
   public static long lastResetTime;
   /**
    * Panel width, set in enter to constants[78], which works out to (0x7d ^ 0x72) << 3 = 15 << 3 =
    * 120.
    */
   private int width;
   /**
    * Panel height, set in enter to constants[61], which works out to 38.
    */
   private int height;
   /**
    * Left edge that centres the panel horizontally, computed in enter from the screen width.
    */
   private int originX;
   /**
    * Top edge of the panel, computed in enter; the label, the button and the logo stop point are
    * all measured from it.
    */
   private int originY;
   /**
    * Lookup table of ints built by initConstants4. Every method here, the constructor included,
    * reads it, so it must be non-null; clears sets it to null.
    */
   private static int[] constants;

   static {
      // Runs once at class load: registers the class with Static under id 83, then builds the
      // table. Both must finish before any instance or getInstance call, since both index
      // constants.
      Static.regClass(83);
      cinitclone();
   }

   /**
    * Rebuilds the constants table and re-arms message and lastResetTime. Calling it after clears
    * restores what the other methods need, but it does not recreate instance or the images.
    */
   public static void cinitclone() {
      initConstants4();
      message = null;
      lastResetTime = 0L;
   }

   /**
    * Small comparison wrappers used in place of inline operators. Each returns exactly the Java
    * comparison it wraps.
    */
   private static boolean intEquals(int x, int y) {
      return x == y;
   }

   private static boolean intAtLeast(int x, int y) {
      return x >= y;
   }

   private static boolean intBelow(int x, int y) {
      return x < y;
   }

   private static boolean intAbove(int x, int y) {
      return x > y;
   }

   private static boolean notSameRef(Object x, Object y) {
      return x != y;
   }

   private static boolean isNotNull7(Object x) {
      return x != null;
   }

   private static boolean isNull5(Object x) {
      return x == null;
   }

   private static boolean isZero6(int x) {
      return x == 0;
   }

   private static boolean isNotNegative(int x) {
      return x >= 0;
   }

   private static boolean intNotEquals(int x, int y) {
      return x != y;
   }

   /**
    * Three-way compare of two longs returning -1, 0 or 1. For example, a = 150 and b = 100 gives
    * 1. Callers test the result with isNotNegative (a >= b) or isZero6 (a == b).
    */
   private static int compareLong(long a, long b) {
      return a < b ? -1 : (a == b ? 0 : 1);
   }

   /**
    * constants[0] evaluates to 76 & ~76 = 0, so the reveal starts at the first character of
    * message.
    */
   public Menu() {
      this.charIndex = constants[0];
      this.lastCharTime = 0L;
   }

   /**
    * Reloads all three images every time it is called, even when the instance already exists; only
    * the Menu object itself is cached. If any step throws, for example a resource that cannot be
    * read or an entry index out of range, no instance is returned.
    */
   public static Menu getInstance() {
      // Builds the key and cipher text byte by byte from the constants table and turns each into a
      // String with StringDecoder.bytesToString. decryptBlowfish then turns them into the resource
      // name that parseByteArray reads.
      byte[] logoDecode = new byte[constants[1]];
      logoDecode[constants[0]] = (byte)constants[0];
      logoDecode[constants[2]] = (byte)constants[3];
      logoDecode[constants[4]] = (byte)constants[0];
      logoDecode[constants[5]] = (byte)constants[6];
      logoDecode[constants[7]] = (byte)constants[0];
      logoDecode[constants[8]] = (byte)constants[9];
      logoDecode[constants[10]] = (byte)constants[0];
      logoDecode[constants[11]] = (byte)constants[12];
      logoDecode[constants[13]] = (byte)constants[0];
      logoDecode[constants[14]] = (byte)constants[15];
      logoDecode[constants[16]] = (byte)constants[0];
      logoDecode[constants[17]] = (byte)constants[18];
      logoDecode[constants[19]] = (byte)constants[0];
      logoDecode[constants[20]] = (byte)constants[12];
      logoDecode[constants[21]] = (byte)constants[0];
      logoDecode[constants[22]] = (byte)constants[23];
      String logoKey = StringDecoder.bytesToString(logoDecode);
      byte[] logoPayload = new byte[constants[24]];
      logoPayload[constants[0]] = (byte)constants[0];
      logoPayload[constants[2]] = (byte)constants[25];
      logoPayload[constants[4]] = (byte)constants[0];
      logoPayload[constants[5]] = (byte)constants[26];
      logoPayload[constants[7]] = (byte)constants[0];
      logoPayload[constants[8]] = (byte)constants[27];
      logoPayload[constants[10]] = (byte)constants[0];
      logoPayload[constants[11]] = (byte)constants[28];
      logoPayload[constants[13]] = (byte)constants[0];
      logoPayload[constants[14]] = (byte)constants[29];
      logoPayload[constants[16]] = (byte)constants[0];
      logoPayload[constants[17]] = (byte)constants[26];
      logoPayload[constants[19]] = (byte)constants[0];
      logoPayload[constants[20]] = (byte)constants[9];
      logoPayload[constants[21]] = (byte)constants[0];
      logoPayload[constants[22]] = (byte)constants[30];
      logoPayload[constants[1]] = (byte)constants[0];
      logoPayload[constants[31]] = (byte)constants[32];
      logoPayload[constants[33]] = (byte)constants[0];
      logoPayload[constants[34]] = (byte)constants[35];
      logoPayload[constants[36]] = (byte)constants[0];
      logoPayload[constants[37]] = (byte)constants[38];
      logoPayload[constants[39]] = (byte)constants[0];
      logoPayload[constants[40]] = (byte)constants[41];
      logoPayload[constants[42]] = (byte)constants[0];
      logoPayload[constants[43]] = (byte)constants[44];
      logoPayload[constants[45]] = (byte)constants[0];
      logoPayload[constants[46]] = (byte)constants[38];
      logoPayload[constants[47]] = (byte)constants[0];
      logoPayload[constants[48]] = (byte)constants[49];
      logoPayload[constants[50]] = (byte)constants[0];
      logoPayload[constants[51]] = (byte)constants[52];
      logoPayload[constants[53]] = (byte)constants[0];
      logoPayload[constants[54]] = (byte)constants[55];
      logoPayload[constants[56]] = (byte)constants[0];
      logoPayload[constants[57]] = (byte)constants[58];
      logoPayload[constants[59]] = (byte)constants[0];
      logoPayload[constants[60]] = (byte)constants[29];
      logoPayload[constants[61]] = (byte)constants[0];
      logoPayload[constants[62]] = (byte)constants[63];
      logoPayload[constants[64]] = (byte)constants[0];
      logoPayload[constants[65]] = (byte)constants[66];
      logoPayload[constants[67]] = (byte)constants[0];
      logoPayload[constants[68]] = (byte)constants[69];
      logoPayload[constants[70]] = (byte)constants[0];
      logoPayload[constants[71]] = (byte)constants[72];
      logoPayload[constants[73]] = (byte)constants[0];
      logoPayload[constants[74]] = (byte)constants[72];
      String logoCipher = StringDecoder.bytesToString(logoPayload);
      // Decrypts the resource name, takes entry constants[0] (0) of that resource as bytes and
      // decodes an image. A failed decode leaves logo null instead of throwing.
      logo = createImage(
         parseByteArray(
            StringDecoder.decryptBlowfish(logoKey, logoCipher),
            constants[0]
         )
      );
      // The key and cipher bytes here are the same as the logo's, so the banner is read from the
      // same resource name; only the entry index differs (constants[2], i.e. 1).
      byte[] bannerDecode = new byte[constants[1]];
      bannerDecode[constants[0]] = (byte)constants[0];
      bannerDecode[constants[2]] = (byte)constants[3];
      bannerDecode[constants[4]] = (byte)constants[0];
      bannerDecode[constants[5]] = (byte)constants[6];
      bannerDecode[constants[7]] = (byte)constants[0];
      bannerDecode[constants[8]] = (byte)constants[9];
      bannerDecode[constants[10]] = (byte)constants[0];
      bannerDecode[constants[11]] = (byte)constants[12];
      bannerDecode[constants[13]] = (byte)constants[0];
      bannerDecode[constants[14]] = (byte)constants[15];
      bannerDecode[constants[16]] = (byte)constants[0];
      bannerDecode[constants[17]] = (byte)constants[18];
      bannerDecode[constants[19]] = (byte)constants[0];
      bannerDecode[constants[20]] = (byte)constants[12];
      bannerDecode[constants[21]] = (byte)constants[0];
      bannerDecode[constants[22]] = (byte)constants[23];
      String bannerKey = StringDecoder.bytesToString(bannerDecode);
      byte[] bannerPayload = new byte[constants[24]];
      bannerPayload[constants[0]] = (byte)constants[0];
      bannerPayload[constants[2]] = (byte)constants[25];
      bannerPayload[constants[4]] = (byte)constants[0];
      bannerPayload[constants[5]] = (byte)constants[26];
      bannerPayload[constants[7]] = (byte)constants[0];
      bannerPayload[constants[8]] = (byte)constants[27];
      bannerPayload[constants[10]] = (byte)constants[0];
      bannerPayload[constants[11]] = (byte)constants[28];
      bannerPayload[constants[13]] = (byte)constants[0];
      bannerPayload[constants[14]] = (byte)constants[29];
      bannerPayload[constants[16]] = (byte)constants[0];
      bannerPayload[constants[17]] = (byte)constants[26];
      bannerPayload[constants[19]] = (byte)constants[0];
      bannerPayload[constants[20]] = (byte)constants[9];
      bannerPayload[constants[21]] = (byte)constants[0];
      bannerPayload[constants[22]] = (byte)constants[30];
      bannerPayload[constants[1]] = (byte)constants[0];
      bannerPayload[constants[31]] = (byte)constants[32];
      bannerPayload[constants[33]] = (byte)constants[0];
      bannerPayload[constants[34]] = (byte)constants[35];
      bannerPayload[constants[36]] = (byte)constants[0];
      bannerPayload[constants[37]] = (byte)constants[38];
      bannerPayload[constants[39]] = (byte)constants[0];
      bannerPayload[constants[40]] = (byte)constants[41];
      bannerPayload[constants[42]] = (byte)constants[0];
      bannerPayload[constants[43]] = (byte)constants[44];
      bannerPayload[constants[45]] = (byte)constants[0];
      bannerPayload[constants[46]] = (byte)constants[38];
      bannerPayload[constants[47]] = (byte)constants[0];
      bannerPayload[constants[48]] = (byte)constants[49];
      bannerPayload[constants[50]] = (byte)constants[0];
      bannerPayload[constants[51]] = (byte)constants[52];
      bannerPayload[constants[53]] = (byte)constants[0];
      bannerPayload[constants[54]] = (byte)constants[55];
      bannerPayload[constants[56]] = (byte)constants[0];
      bannerPayload[constants[57]] = (byte)constants[58];
      bannerPayload[constants[59]] = (byte)constants[0];
      bannerPayload[constants[60]] = (byte)constants[29];
      bannerPayload[constants[61]] = (byte)constants[0];
      bannerPayload[constants[62]] = (byte)constants[63];
      bannerPayload[constants[64]] = (byte)constants[0];
      bannerPayload[constants[65]] = (byte)constants[66];
      bannerPayload[constants[67]] = (byte)constants[0];
      bannerPayload[constants[68]] = (byte)constants[69];
      bannerPayload[constants[70]] = (byte)constants[0];
      bannerPayload[constants[71]] = (byte)constants[72];
      bannerPayload[constants[73]] = (byte)constants[0];
      bannerPayload[constants[74]] = (byte)constants[72];
      String bannerCipher = StringDecoder.bytesToString(bannerPayload);
      // Entry 1 of the resource becomes the banner. A decode failure again gives null.
      banner = createImage(
         parseByteArray(
            StringDecoder.decryptBlowfish(bannerKey, bannerCipher),
            constants[2]
         )
      );
      // Built from the same key, cipher and entry index as logo, so the shared icon gets the same
      // inputs as the logo.
      byte[] iconDecode = new byte[constants[1]];
      iconDecode[constants[0]] = (byte)constants[0];
      iconDecode[constants[2]] = (byte)constants[3];
      iconDecode[constants[4]] = (byte)constants[0];
      iconDecode[constants[5]] = (byte)constants[6];
      iconDecode[constants[7]] = (byte)constants[0];
      iconDecode[constants[8]] = (byte)constants[9];
      iconDecode[constants[10]] = (byte)constants[0];
      iconDecode[constants[11]] = (byte)constants[12];
      iconDecode[constants[13]] = (byte)constants[0];
      iconDecode[constants[14]] = (byte)constants[15];
      iconDecode[constants[16]] = (byte)constants[0];
      iconDecode[constants[17]] = (byte)constants[18];
      iconDecode[constants[19]] = (byte)constants[0];
      iconDecode[constants[20]] = (byte)constants[12];
      iconDecode[constants[21]] = (byte)constants[0];
      iconDecode[constants[22]] = (byte)constants[23];
      String iconKey = StringDecoder.bytesToString(iconDecode);
      byte[] iconPayload = new byte[constants[24]];
      iconPayload[constants[0]] = (byte)constants[0];
      iconPayload[constants[2]] = (byte)constants[25];
      iconPayload[constants[4]] = (byte)constants[0];
      iconPayload[constants[5]] = (byte)constants[26];
      iconPayload[constants[7]] = (byte)constants[0];
      iconPayload[constants[8]] = (byte)constants[27];
      iconPayload[constants[10]] = (byte)constants[0];
      iconPayload[constants[11]] = (byte)constants[28];
      iconPayload[constants[13]] = (byte)constants[0];
      iconPayload[constants[14]] = (byte)constants[29];
      iconPayload[constants[16]] = (byte)constants[0];
      iconPayload[constants[17]] = (byte)constants[26];
      iconPayload[constants[19]] = (byte)constants[0];
      iconPayload[constants[20]] = (byte)constants[9];
      iconPayload[constants[21]] = (byte)constants[0];
      iconPayload[constants[22]] = (byte)constants[30];
      iconPayload[constants[1]] = (byte)constants[0];
      iconPayload[constants[31]] = (byte)constants[32];
      iconPayload[constants[33]] = (byte)constants[0];
      iconPayload[constants[34]] = (byte)constants[35];
      iconPayload[constants[36]] = (byte)constants[0];
      iconPayload[constants[37]] = (byte)constants[38];
      iconPayload[constants[39]] = (byte)constants[0];
      iconPayload[constants[40]] = (byte)constants[41];
      iconPayload[constants[42]] = (byte)constants[0];
      iconPayload[constants[43]] = (byte)constants[44];
      iconPayload[constants[45]] = (byte)constants[0];
      iconPayload[constants[46]] = (byte)constants[38];
      iconPayload[constants[47]] = (byte)constants[0];
      iconPayload[constants[48]] = (byte)constants[49];
      iconPayload[constants[50]] = (byte)constants[0];
      iconPayload[constants[51]] = (byte)constants[52];
      iconPayload[constants[53]] = (byte)constants[0];
      iconPayload[constants[54]] = (byte)constants[55];
      iconPayload[constants[56]] = (byte)constants[0];
      iconPayload[constants[57]] = (byte)constants[58];
      iconPayload[constants[59]] = (byte)constants[0];
      iconPayload[constants[60]] = (byte)constants[29];
      iconPayload[constants[61]] = (byte)constants[0];
      iconPayload[constants[62]] = (byte)constants[63];
      iconPayload[constants[64]] = (byte)constants[0];
      iconPayload[constants[65]] = (byte)constants[66];
      iconPayload[constants[67]] = (byte)constants[0];
      iconPayload[constants[68]] = (byte)constants[69];
      iconPayload[constants[70]] = (byte)constants[0];
      iconPayload[constants[71]] = (byte)constants[72];
      iconPayload[constants[73]] = (byte)constants[0];
      iconPayload[constants[74]] = (byte)constants[72];
      String iconCipher = StringDecoder.bytesToString(iconPayload);
      // Stored in a static field of GameScreen, so every screen that reads GameScreen.iconImage
      // sees this image.
      GameScreen.iconImage = createImage(
         parseByteArray(
            StringDecoder.decryptBlowfish(iconKey, iconCipher),
            constants[0]
         )
      );
      // The instance is created only once; later calls reuse it but still reloaded the three
      // images above.
      if (isNull5(instance)) {
         instance = new Menu();
      }

      return instance;
   }

   // Reads a text resource, picks one entry and parses its values as bytes
   private static byte[] parseByteArray(String id, int index) {
      // id is the decrypted resource name from getInstance; the whole text is read first and then
      // cut into entries.
      String rawText = MainMidlet.loadResourceText(id);
      // Builds and decrypts the delimiter that separates entries in the resource text.
      byte[] separatorKeyBytes = new byte[constants[1]];
      separatorKeyBytes[constants[0]] = (byte)constants[0];
      separatorKeyBytes[constants[2]] = (byte)constants[15];
      separatorKeyBytes[constants[4]] = (byte)constants[0];
      separatorKeyBytes[constants[5]] = (byte)constants[75];
      separatorKeyBytes[constants[7]] = (byte)constants[0];
      separatorKeyBytes[constants[8]] = (byte)constants[76];
      separatorKeyBytes[constants[10]] = (byte)constants[0];
      separatorKeyBytes[constants[11]] = (byte)constants[66];
      separatorKeyBytes[constants[13]] = (byte)constants[0];
      separatorKeyBytes[constants[14]] = (byte)constants[77];
      separatorKeyBytes[constants[16]] = (byte)constants[0];
      separatorKeyBytes[constants[17]] = (byte)constants[23];
      separatorKeyBytes[constants[19]] = (byte)constants[0];
      separatorKeyBytes[constants[20]] = (byte)constants[9];
      separatorKeyBytes[constants[21]] = (byte)constants[0];
      separatorKeyBytes[constants[22]] = (byte)constants[18];
      String separatorKey = StringDecoder.bytesToString(separatorKeyBytes);
      byte[] separatorCipherBytes = new byte[constants[42]];
      separatorCipherBytes[constants[0]] = (byte)constants[0];
      separatorCipherBytes[constants[2]] = (byte)constants[78];
      separatorCipherBytes[constants[4]] = (byte)constants[0];
      separatorCipherBytes[constants[5]] = (byte)constants[74];
      separatorCipherBytes[constants[7]] = (byte)constants[0];
      separatorCipherBytes[constants[8]] = (byte)constants[79];
      separatorCipherBytes[constants[10]] = (byte)constants[0];
      separatorCipherBytes[constants[11]] = (byte)constants[80];
      separatorCipherBytes[constants[13]] = (byte)constants[0];
      separatorCipherBytes[constants[14]] = (byte)constants[77];
      separatorCipherBytes[constants[16]] = (byte)constants[0];
      separatorCipherBytes[constants[17]] = (byte)constants[81];
      separatorCipherBytes[constants[19]] = (byte)constants[0];
      separatorCipherBytes[constants[20]] = (byte)constants[30];
      separatorCipherBytes[constants[21]] = (byte)constants[0];
      separatorCipherBytes[constants[22]] = (byte)constants[77];
      separatorCipherBytes[constants[1]] = (byte)constants[0];
      separatorCipherBytes[constants[31]] = (byte)constants[82];
      separatorCipherBytes[constants[33]] = (byte)constants[0];
      separatorCipherBytes[constants[34]] = (byte)constants[83];
      separatorCipherBytes[constants[36]] = (byte)constants[0];
      separatorCipherBytes[constants[37]] = (byte)constants[83];
      separatorCipherBytes[constants[39]] = (byte)constants[0];
      separatorCipherBytes[constants[40]] = (byte)constants[72];
      String separatorCipher = StringDecoder.bytesToString(separatorCipherBytes);
      // String.split treats its argument as a regular expression and drops trailing empty pieces.
      // A delimiter containing regex metacharacters is matched as a pattern, and an empty final
      // entry is lost.
      String[] entries = rawText.split(
         StringDecoder.decryptBlowfish(separatorKey, separatorCipher)
      );
      // index must be below entries.length, otherwise ArrayIndexOutOfBoundsException is thrown
      // here. getInstance passes 0 or 1.
      String valuesString = entries[index];
      // Builds and decrypts a second delimiter, used to separate the individual byte values inside
      // the chosen entry.
      byte[] splitterKeyBytes = new byte[constants[1]];
      splitterKeyBytes[constants[0]] = (byte)constants[0];
      splitterKeyBytes[constants[2]] = (byte)constants[15];
      splitterKeyBytes[constants[4]] = (byte)constants[0];
      splitterKeyBytes[constants[5]] = (byte)constants[24];
      splitterKeyBytes[constants[7]] = (byte)constants[0];
      splitterKeyBytes[constants[8]] = (byte)constants[84];
      splitterKeyBytes[constants[10]] = (byte)constants[0];
      splitterKeyBytes[constants[11]] = (byte)constants[76];
      splitterKeyBytes[constants[13]] = (byte)constants[0];
      splitterKeyBytes[constants[14]] = (byte)constants[24];
      splitterKeyBytes[constants[16]] = (byte)constants[0];
      splitterKeyBytes[constants[17]] = (byte)constants[12];
      splitterKeyBytes[constants[19]] = (byte)constants[0];
      splitterKeyBytes[constants[20]] = (byte)constants[23];
      splitterKeyBytes[constants[21]] = (byte)constants[0];
      splitterKeyBytes[constants[22]] = (byte)constants[3];
      String splitterKey = StringDecoder.bytesToString(splitterKeyBytes);
      byte[] splitterCipherBytes = new byte[constants[42]];
      splitterCipherBytes[constants[0]] = (byte)constants[0];
      splitterCipherBytes[constants[2]] = (byte)constants[84];
      splitterCipherBytes[constants[4]] = (byte)constants[0];
      splitterCipherBytes[constants[5]] = (byte)constants[32];
      splitterCipherBytes[constants[7]] = (byte)constants[0];
      splitterCipherBytes[constants[8]] = (byte)constants[55];
      splitterCipherBytes[constants[10]] = (byte)constants[0];
      splitterCipherBytes[constants[11]] = (byte)constants[85];
      splitterCipherBytes[constants[13]] = (byte)constants[0];
      splitterCipherBytes[constants[14]] = (byte)constants[49];
      splitterCipherBytes[constants[16]] = (byte)constants[0];
      splitterCipherBytes[constants[17]] = (byte)constants[84];
      splitterCipherBytes[constants[19]] = (byte)constants[0];
      splitterCipherBytes[constants[20]] = (byte)constants[63];
      splitterCipherBytes[constants[21]] = (byte)constants[0];
      splitterCipherBytes[constants[22]] = (byte)constants[86];
      splitterCipherBytes[constants[1]] = (byte)constants[0];
      splitterCipherBytes[constants[31]] = (byte)constants[76];
      splitterCipherBytes[constants[33]] = (byte)constants[0];
      splitterCipherBytes[constants[34]] = (byte)constants[87];
      splitterCipherBytes[constants[36]] = (byte)constants[0];
      splitterCipherBytes[constants[37]] = (byte)constants[58];
      splitterCipherBytes[constants[39]] = (byte)constants[0];
      splitterCipherBytes[constants[40]] = (byte)constants[72];
      String splitterCipher = StringDecoder.bytesToString(splitterCipherBytes);
      String decodedPart = StringDecoder.decryptBlowfish(splitterKey, splitterCipher);
      // Cuts the entry into value strings with the same regex rules as above. Empty pieces between
      // two delimiters are kept, and trailing ones are removed.
      String[] segments = valuesString.split(decodedPart);
      // One output byte per segment. Slots whose segment is empty or unparseable keep the default
      // 0, so the array length always equals segments.length.
      byte[] result = new byte[segments.length];
      // constants[0] is 0, so the scan starts at the first segment.
      int counter = constants[0];
      if (((0xa0 ^ 0x83) << (" ".length() << " ".length()) ^ 124 + 126 - 170 + 57) == 0) {
         return null;
      }

      // Visits every segment index once, from 0 to segments.length - 1.
      while (!intAtLeast(counter, segments.length)) {
         // The equals check maps an empty segment to 1 and any other to 0, so only non-empty
         // segments are parsed.
         if (isZero6(segments[counter].equals("") ? 1 : 0)) {
            try {
               // Byte.parseByte accepts signed decimal from -128 to 127. For example, "-1" stores
               // 0xFF, while "200" throws NumberFormatException, which the catch below swallows,
               // leaving that slot 0.
               result[counter] = Byte.parseByte(segments[counter]);
               if ((3 ^ 2) >= (0 ^ 120)) {
                  return null;
               }
            } catch (Exception e) {
            }
         }

         counter++;
      }

      // Returns the parsed bytes, ready for createImage.
      return result;
   }

   /**
    * Sizes the buffer from File.length(), cast to int, and fills it with a single read call. On
    * IOException it prints the stack trace and returns null.
    */
   private static byte[] readFileBytes(String filename) {
      File f = new File(filename);

      try (FileInputStream in = new FileInputStream(f)) {
         byte[] data = new byte[(int)f.length()];
         in.read(data);
         return data;
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Wraps the byte array in a stream so the image decoder can read it.
    */
   private static Image createImage(byte[] data) {
      ByteArrayInputStream in = new ByteArrayInputStream(data);

      try {
         // Image.createImage decodes the encoded image data. Any exception, for example bytes that
         // are not a supported image format, becomes a null return, so callers must allow for a
         // null image.
         return Image.createImage(in);
      } catch (Exception e) {
         return null;
      }
   }

   @Override
   public final void enter() {
      // The world is as tall as the screen, so world height follows the current screen size.
      World.worldHeight = game3.GameView.screenHeight;
      // When levelState equals constants[4] (2), level 0 is loaded; otherwise the seed chosen on
      // the previous entry picks the level.
      if (intEquals(game3.GameView.levelState, constants[4])) {
         game3.GameView.loadLevel(constants[0]);
         if (" ".length() <= -" ".length()) {
            return;
         }
      } else {
         game3.GameView.loadLevel(Config.seed);
      }

      // The base screen's enter runs after the level is loaded, so it sees the new level state.
      super.enter();
      // Drops any cached world data, so nothing from the previous screen is reused.
      if (isNotNull7(World.cache)) {
         World.cache = null;
      }

      // Time modulo 9 gives a value from 0 to 8, narrowed to a byte. For example, a clock value
      // ending in 1234 gives 1234 % 9 = 1.
      Config.seed = (byte)(int)(System.currentTimeMillis() % 9L);
      // The first test is true when seed is 5 (constants[8]) and the second when it is 6
      // (constants[10]). Either case is replaced by constants[7] (4), so the next seed is 0 to 4,
      // 7 or 8, with 4 twice as likely.
      if (!intNotEquals(Config.seed, constants[8]) || intEquals(Config.seed, constants[10])) {
         Config.seed = (byte)constants[7];
      }

      // constants[2] is 1, so this always passes true.
      World.setFrozen(constants[2] != 0);
      // The scroll counter starts at constants[15], which is (0x51 ^ 0x48) << 2 = 25 << 2 = 100,
      // the same value onPause wraps it back to.
      World.scrollTick = constants[15];
      // Fixed panel size: 120 wide (constants[78]) and 38 tall (constants[61]).
      this.width = constants[78];
      this.height = constants[61];
      // Integer halves centre the panel. For example, screenWidth 240 gives 120 - 60 = 60.
      this.originX = game3.GameView.screenWidth / constants[4]
         - this.width / constants[4];
      // Vertical centre pushed down by constants[39] (22). For example, screenHeight 320 gives 160
      // - 19 + 22 = 163.
      this.originY = game3.GameView.screenHeight / constants[4]
         - this.height / constants[4]
         + constants[39];
      // Each entry restarts the logo slide from y = 0; displayedText and charIndex are not reset,
      // so the typed text carries over.
      this.scrollPos = constants[0];
      // The message is decrypted only while it is null, so repeated entries reuse the same string.
      if (isNull5(message)) {
         byte[] messageDecode = new byte[constants[1]];
         messageDecode[constants[0]] = (byte)constants[0];
         messageDecode[constants[2]] = (byte)constants[75];
         messageDecode[constants[4]] = (byte)constants[0];
         messageDecode[constants[5]] = (byte)constants[15];
         messageDecode[constants[7]] = (byte)constants[0];
         messageDecode[constants[8]] = (byte)constants[6];
         messageDecode[constants[10]] = (byte)constants[0];
         messageDecode[constants[11]] = (byte)constants[76];
         messageDecode[constants[13]] = (byte)constants[0];
         messageDecode[constants[14]] = (byte)constants[12];
         messageDecode[constants[16]] = (byte)constants[0];
         messageDecode[constants[17]] = (byte)constants[23];
         messageDecode[constants[19]] = (byte)constants[0];
         messageDecode[constants[20]] = (byte)constants[15];
         messageDecode[constants[21]] = (byte)constants[0];
         messageDecode[constants[22]] = (byte)constants[84];
         String messageKey = StringDecoder.bytesToString(messageDecode);
         byte[] messagePayload = new byte[constants[24]];
         messagePayload[constants[0]] = (byte)constants[0];
         messagePayload[constants[2]] = (byte)constants[24];
         messagePayload[constants[4]] = (byte)constants[0];
         messagePayload[constants[5]] = (byte)constants[25];
         messagePayload[constants[7]] = (byte)constants[0];
         messagePayload[constants[8]] = (byte)constants[26];
         messagePayload[constants[10]] = (byte)constants[0];
         messagePayload[constants[11]] = (byte)constants[85];
         messagePayload[constants[13]] = (byte)constants[0];
         messagePayload[constants[14]] = (byte)constants[88];
         messagePayload[constants[16]] = (byte)constants[0];
         messagePayload[constants[17]] = (byte)constants[44];
         messagePayload[constants[19]] = (byte)constants[0];
         messagePayload[constants[20]] = (byte)constants[68];
         messagePayload[constants[21]] = (byte)constants[0];
         messagePayload[constants[22]] = (byte)constants[89];
         messagePayload[constants[1]] = (byte)constants[0];
         messagePayload[constants[31]] = (byte)constants[18];
         messagePayload[constants[33]] = (byte)constants[0];
         messagePayload[constants[34]] = (byte)constants[29];
         messagePayload[constants[36]] = (byte)constants[0];
         messagePayload[constants[37]] = (byte)constants[38];
         messagePayload[constants[39]] = (byte)constants[0];
         messagePayload[constants[40]] = (byte)constants[75];
         messagePayload[constants[42]] = (byte)constants[0];
         messagePayload[constants[43]] = (byte)constants[90];
         messagePayload[constants[45]] = (byte)constants[0];
         messagePayload[constants[46]] = (byte)constants[3];
         messagePayload[constants[47]] = (byte)constants[0];
         messagePayload[constants[48]] = (byte)constants[91];
         messagePayload[constants[50]] = (byte)constants[0];
         messagePayload[constants[51]] = (byte)constants[38];
         messagePayload[constants[53]] = (byte)constants[0];
         messagePayload[constants[54]] = (byte)constants[92];
         messagePayload[constants[56]] = (byte)constants[0];
         messagePayload[constants[57]] = (byte)constants[52];
         messagePayload[constants[59]] = (byte)constants[0];
         messagePayload[constants[60]] = (byte)constants[55];
         messagePayload[constants[61]] = (byte)constants[0];
         messagePayload[constants[62]] = (byte)constants[75];
         messagePayload[constants[64]] = (byte)constants[0];
         messagePayload[constants[65]] = (byte)constants[23];
         messagePayload[constants[67]] = (byte)constants[0];
         messagePayload[constants[68]] = (byte)constants[69];
         messagePayload[constants[70]] = (byte)constants[0];
         messagePayload[constants[71]] = (byte)constants[72];
         messagePayload[constants[73]] = (byte)constants[0];
         messagePayload[constants[74]] = (byte)constants[72];
         String messageCipher = StringDecoder.bytesToString(messagePayload);
         // From here on message is non-null, which onPause relies on when it reads
         // message.length().
         message = StringDecoder.decryptBlowfish(messageKey, messageCipher);
      }
   }

   @Override
   public final void render(GraphicsImpl g) {
      // Clears the whole screen with colour constants[0] (0) before anything else. The drawing
      // order matters because later draws cover earlier ones.
      g.setColor(constants[0]);
      g.fillRect(constants[0], constants[0], game3.GameView.screenWidth, game3.GameView.screenHeight);
      // Snow is painted over the background but under the logo and the panel.
      game3.GameView.paintSnow(g);
      if (isNotNull7(logo)) {
         // The logo follows scrollPos, so it moves down each onPause step until clamped. The
         // anchor argument is constants[5] (3).
         g.drawImage(logo, game3.GameView.halfWidth, this.scrollPos, constants[5]);
      }

      // Draws the panel border at the layout computed in enter; render therefore depends on enter
      // having set originX, originY, width and height.
      game3.DialogRenderer.drawPanelFrame(
         this.originX, this.originY, this.width, this.height, g
      );
      // The button is filled first in the margin colour and outlined later in darkColor.
      g.setColor(game3.DialogRenderer.margin);
      int startX = game3.GameView.halfWidth;
      // The label is decrypted again on every frame; its width is used only to centre the button.
      BitmapFont font = BitmapFont.slotO;
      byte[] labelDecode = new byte[constants[1]];
      labelDecode[constants[0]] = (byte)constants[0];
      labelDecode[constants[2]] = (byte)constants[23];
      labelDecode[constants[4]] = (byte)constants[0];
      labelDecode[constants[5]] = (byte)constants[41];
      labelDecode[constants[7]] = (byte)constants[0];
      labelDecode[constants[8]] = (byte)constants[75];
      labelDecode[constants[10]] = (byte)constants[0];
      labelDecode[constants[11]] = (byte)constants[77];
      labelDecode[constants[13]] = (byte)constants[0];
      labelDecode[constants[14]] = (byte)constants[84];
      labelDecode[constants[16]] = (byte)constants[0];
      labelDecode[constants[17]] = (byte)constants[12];
      labelDecode[constants[19]] = (byte)constants[0];
      labelDecode[constants[20]] = (byte)constants[75];
      labelDecode[constants[21]] = (byte)constants[0];
      labelDecode[constants[22]] = (byte)constants[6];
      String labelKey = StringDecoder.bytesToString(labelDecode);
      byte[] labelPayload = new byte[constants[24]];
      labelPayload[constants[0]] = (byte)constants[0];
      labelPayload[constants[2]] = (byte)constants[91];
      labelPayload[constants[4]] = (byte)constants[0];
      labelPayload[constants[5]] = (byte)constants[6];
      labelPayload[constants[7]] = (byte)constants[0];
      labelPayload[constants[8]] = (byte)constants[93];
      labelPayload[constants[10]] = (byte)constants[0];
      labelPayload[constants[11]] = (byte)constants[26];
      labelPayload[constants[13]] = (byte)constants[0];
      labelPayload[constants[14]] = (byte)constants[85];
      labelPayload[constants[16]] = (byte)constants[0];
      labelPayload[constants[17]] = (byte)constants[55];
      labelPayload[constants[19]] = (byte)constants[0];
      labelPayload[constants[20]] = (byte)constants[87];
      labelPayload[constants[21]] = (byte)constants[0];
      labelPayload[constants[22]] = (byte)constants[94];
      labelPayload[constants[1]] = (byte)constants[0];
      labelPayload[constants[31]] = (byte)constants[23];
      labelPayload[constants[33]] = (byte)constants[0];
      labelPayload[constants[34]] = (byte)constants[95];
      labelPayload[constants[36]] = (byte)constants[0];
      labelPayload[constants[37]] = (byte)constants[93];
      labelPayload[constants[39]] = (byte)constants[0];
      labelPayload[constants[40]] = (byte)constants[29];
      labelPayload[constants[42]] = (byte)constants[0];
      labelPayload[constants[43]] = (byte)constants[68];
      labelPayload[constants[45]] = (byte)constants[0];
      labelPayload[constants[46]] = (byte)constants[6];
      labelPayload[constants[47]] = (byte)constants[0];
      labelPayload[constants[48]] = (byte)constants[35];
      labelPayload[constants[50]] = (byte)constants[0];
      labelPayload[constants[51]] = (byte)constants[83];
      labelPayload[constants[53]] = (byte)constants[0];
      labelPayload[constants[54]] = (byte)constants[89];
      labelPayload[constants[56]] = (byte)constants[0];
      labelPayload[constants[57]] = (byte)constants[3];
      labelPayload[constants[59]] = (byte)constants[0];
      labelPayload[constants[60]] = (byte)constants[80];
      labelPayload[constants[61]] = (byte)constants[0];
      labelPayload[constants[62]] = (byte)constants[29];
      labelPayload[constants[64]] = (byte)constants[0];
      labelPayload[constants[65]] = (byte)constants[96];
      labelPayload[constants[67]] = (byte)constants[0];
      labelPayload[constants[68]] = (byte)constants[58];
      labelPayload[constants[70]] = (byte)constants[0];
      labelPayload[constants[71]] = (byte)constants[72];
      labelPayload[constants[73]] = (byte)constants[0];
      labelPayload[constants[74]] = (byte)constants[72];
      String labelCipher = StringDecoder.bytesToString(labelPayload);
      String label = StringDecoder.decryptBlowfish(
         labelKey, labelCipher
      );
      // Centres on the text width and shifts left by constants[39] (22). For example, halfWidth
      // 120 and a text width of 80 give 120 - 40 - 22 = 58.
      int x = startX
         - font.stringWidth(label)
            / constants[4]
         - constants[39];
      // The button top sits constants[11] (7) pixels below the panel's top edge.
      int y = this.originY + constants[11];
      font = BitmapFont.slotO;
      byte[] buttonDecode = new byte[constants[1]];
      buttonDecode[constants[0]] = (byte)constants[0];
      buttonDecode[constants[2]] = (byte)constants[23];
      buttonDecode[constants[4]] = (byte)constants[0];
      buttonDecode[constants[5]] = (byte)constants[41];
      buttonDecode[constants[7]] = (byte)constants[0];
      buttonDecode[constants[8]] = (byte)constants[75];
      buttonDecode[constants[10]] = (byte)constants[0];
      buttonDecode[constants[11]] = (byte)constants[77];
      buttonDecode[constants[13]] = (byte)constants[0];
      buttonDecode[constants[14]] = (byte)constants[84];
      buttonDecode[constants[16]] = (byte)constants[0];
      buttonDecode[constants[17]] = (byte)constants[12];
      buttonDecode[constants[19]] = (byte)constants[0];
      buttonDecode[constants[20]] = (byte)constants[75];
      buttonDecode[constants[21]] = (byte)constants[0];
      buttonDecode[constants[22]] = (byte)constants[6];
      String buttonKey = StringDecoder.bytesToString(buttonDecode);
      byte[] buttonPayload = new byte[constants[24]];
      buttonPayload[constants[0]] = (byte)constants[0];
      buttonPayload[constants[2]] = (byte)constants[91];
      buttonPayload[constants[4]] = (byte)constants[0];
      buttonPayload[constants[5]] = (byte)constants[6];
      buttonPayload[constants[7]] = (byte)constants[0];
      buttonPayload[constants[8]] = (byte)constants[93];
      buttonPayload[constants[10]] = (byte)constants[0];
      buttonPayload[constants[11]] = (byte)constants[26];
      buttonPayload[constants[13]] = (byte)constants[0];
      buttonPayload[constants[14]] = (byte)constants[85];
      buttonPayload[constants[16]] = (byte)constants[0];
      buttonPayload[constants[17]] = (byte)constants[55];
      buttonPayload[constants[19]] = (byte)constants[0];
      buttonPayload[constants[20]] = (byte)constants[87];
      buttonPayload[constants[21]] = (byte)constants[0];
      buttonPayload[constants[22]] = (byte)constants[94];
      buttonPayload[constants[1]] = (byte)constants[0];
      buttonPayload[constants[31]] = (byte)constants[23];
      buttonPayload[constants[33]] = (byte)constants[0];
      buttonPayload[constants[34]] = (byte)constants[95];
      buttonPayload[constants[36]] = (byte)constants[0];
      buttonPayload[constants[37]] = (byte)constants[93];
      buttonPayload[constants[39]] = (byte)constants[0];
      buttonPayload[constants[40]] = (byte)constants[29];
      buttonPayload[constants[42]] = (byte)constants[0];
      buttonPayload[constants[43]] = (byte)constants[68];
      buttonPayload[constants[45]] = (byte)constants[0];
      buttonPayload[constants[46]] = (byte)constants[6];
      buttonPayload[constants[47]] = (byte)constants[0];
      buttonPayload[constants[48]] = (byte)constants[35];
      buttonPayload[constants[50]] = (byte)constants[0];
      buttonPayload[constants[51]] = (byte)constants[83];
      buttonPayload[constants[53]] = (byte)constants[0];
      buttonPayload[constants[54]] = (byte)constants[89];
      buttonPayload[constants[56]] = (byte)constants[0];
      buttonPayload[constants[57]] = (byte)constants[3];
      buttonPayload[constants[59]] = (byte)constants[0];
      buttonPayload[constants[60]] = (byte)constants[80];
      buttonPayload[constants[61]] = (byte)constants[0];
      buttonPayload[constants[62]] = (byte)constants[29];
      buttonPayload[constants[64]] = (byte)constants[0];
      buttonPayload[constants[65]] = (byte)constants[96];
      buttonPayload[constants[67]] = (byte)constants[0];
      buttonPayload[constants[68]] = (byte)constants[58];
      buttonPayload[constants[70]] = (byte)constants[0];
      buttonPayload[constants[71]] = (byte)constants[72];
      buttonPayload[constants[73]] = (byte)constants[0];
      buttonPayload[constants[74]] = (byte)constants[72];
      String buttonCipher = StringDecoder.bytesToString(buttonPayload);
      // The button is the text width plus constants[64] (40). It takes the same decrypted text as
      // the label, so with width 80 it spans from x 58 to 178, centred on 118 (2 pixels left of
      // halfWidth). Its height is constants[42] (24).
      int buttonWidth = font.stringWidth(
            StringDecoder.decryptBlowfish(buttonKey, buttonCipher)
         )
         + constants[64];
      int buttonHeight = constants[42];
      // Corner arcs are constants[10] (6) pixels. The outline below uses the same arcs.
      g.fillRoundRect(x, y, buttonWidth, buttonHeight, constants[10], constants[10]);
      // Switches to the outline colour for the border drawn over the filled button.
      g.setColor(game3.DialogRenderer.darkColor);
      startX = game3.GameView.halfWidth;
      font = BitmapFont.slotO;
      byte[] altButtonDecode = new byte[constants[1]];
      altButtonDecode[constants[0]] = (byte)constants[0];
      altButtonDecode[constants[2]] = (byte)constants[23];
      altButtonDecode[constants[4]] = (byte)constants[0];
      altButtonDecode[constants[5]] = (byte)constants[41];
      altButtonDecode[constants[7]] = (byte)constants[0];
      altButtonDecode[constants[8]] = (byte)constants[75];
      altButtonDecode[constants[10]] = (byte)constants[0];
      altButtonDecode[constants[11]] = (byte)constants[77];
      altButtonDecode[constants[13]] = (byte)constants[0];
      altButtonDecode[constants[14]] = (byte)constants[84];
      altButtonDecode[constants[16]] = (byte)constants[0];
      altButtonDecode[constants[17]] = (byte)constants[12];
      altButtonDecode[constants[19]] = (byte)constants[0];
      altButtonDecode[constants[20]] = (byte)constants[75];
      altButtonDecode[constants[21]] = (byte)constants[0];
      altButtonDecode[constants[22]] = (byte)constants[6];
      String altButtonKey = StringDecoder.bytesToString(altButtonDecode);
      byte[] altButtonPayload = new byte[constants[24]];
      altButtonPayload[constants[0]] = (byte)constants[0];
      altButtonPayload[constants[2]] = (byte)constants[91];
      altButtonPayload[constants[4]] = (byte)constants[0];
      altButtonPayload[constants[5]] = (byte)constants[6];
      altButtonPayload[constants[7]] = (byte)constants[0];
      altButtonPayload[constants[8]] = (byte)constants[93];
      altButtonPayload[constants[10]] = (byte)constants[0];
      altButtonPayload[constants[11]] = (byte)constants[26];
      altButtonPayload[constants[13]] = (byte)constants[0];
      altButtonPayload[constants[14]] = (byte)constants[85];
      altButtonPayload[constants[16]] = (byte)constants[0];
      altButtonPayload[constants[17]] = (byte)constants[55];
      altButtonPayload[constants[19]] = (byte)constants[0];
      altButtonPayload[constants[20]] = (byte)constants[87];
      altButtonPayload[constants[21]] = (byte)constants[0];
      altButtonPayload[constants[22]] = (byte)constants[94];
      altButtonPayload[constants[1]] = (byte)constants[0];
      altButtonPayload[constants[31]] = (byte)constants[23];
      altButtonPayload[constants[33]] = (byte)constants[0];
      altButtonPayload[constants[34]] = (byte)constants[95];
      altButtonPayload[constants[36]] = (byte)constants[0];
      altButtonPayload[constants[37]] = (byte)constants[93];
      altButtonPayload[constants[39]] = (byte)constants[0];
      altButtonPayload[constants[40]] = (byte)constants[29];
      altButtonPayload[constants[42]] = (byte)constants[0];
      altButtonPayload[constants[43]] = (byte)constants[68];
      altButtonPayload[constants[45]] = (byte)constants[0];
      altButtonPayload[constants[46]] = (byte)constants[6];
      altButtonPayload[constants[47]] = (byte)constants[0];
      altButtonPayload[constants[48]] = (byte)constants[35];
      altButtonPayload[constants[50]] = (byte)constants[0];
      altButtonPayload[constants[51]] = (byte)constants[83];
      altButtonPayload[constants[53]] = (byte)constants[0];
      altButtonPayload[constants[54]] = (byte)constants[89];
      altButtonPayload[constants[56]] = (byte)constants[0];
      altButtonPayload[constants[57]] = (byte)constants[3];
      altButtonPayload[constants[59]] = (byte)constants[0];
      altButtonPayload[constants[60]] = (byte)constants[80];
      altButtonPayload[constants[61]] = (byte)constants[0];
      altButtonPayload[constants[62]] = (byte)constants[29];
      altButtonPayload[constants[64]] = (byte)constants[0];
      altButtonPayload[constants[65]] = (byte)constants[96];
      altButtonPayload[constants[67]] = (byte)constants[0];
      altButtonPayload[constants[68]] = (byte)constants[58];
      altButtonPayload[constants[70]] = (byte)constants[0];
      altButtonPayload[constants[71]] = (byte)constants[72];
      altButtonPayload[constants[73]] = (byte)constants[0];
      altButtonPayload[constants[74]] = (byte)constants[72];
      String altButtonCipher = StringDecoder.bytesToString(altButtonPayload);
      // x, y and the width below are recomputed from the same decrypted text and constants, so the
      // outline lands exactly on the filled rectangle.
      x = startX
         - font.stringWidth(
               StringDecoder.decryptBlowfish(altButtonKey, altButtonCipher)
            )
            / constants[4]
         - constants[39];
      y = this.originY + constants[11];
      font = BitmapFont.slotO;
      byte[] secondAltButtonDecode = new byte[constants[1]];
      secondAltButtonDecode[constants[0]] = (byte)constants[0];
      secondAltButtonDecode[constants[2]] = (byte)constants[23];
      secondAltButtonDecode[constants[4]] = (byte)constants[0];
      secondAltButtonDecode[constants[5]] = (byte)constants[41];
      secondAltButtonDecode[constants[7]] = (byte)constants[0];
      secondAltButtonDecode[constants[8]] = (byte)constants[75];
      secondAltButtonDecode[constants[10]] = (byte)constants[0];
      secondAltButtonDecode[constants[11]] = (byte)constants[77];
      secondAltButtonDecode[constants[13]] = (byte)constants[0];
      secondAltButtonDecode[constants[14]] = (byte)constants[84];
      secondAltButtonDecode[constants[16]] = (byte)constants[0];
      secondAltButtonDecode[constants[17]] = (byte)constants[12];
      secondAltButtonDecode[constants[19]] = (byte)constants[0];
      secondAltButtonDecode[constants[20]] = (byte)constants[75];
      secondAltButtonDecode[constants[21]] = (byte)constants[0];
      secondAltButtonDecode[constants[22]] = (byte)constants[6];
      String secondAltButtonKey = StringDecoder.bytesToString(secondAltButtonDecode);
      byte[] secondAltButtonPayload = new byte[constants[24]];
      secondAltButtonPayload[constants[0]] = (byte)constants[0];
      secondAltButtonPayload[constants[2]] = (byte)constants[91];
      secondAltButtonPayload[constants[4]] = (byte)constants[0];
      secondAltButtonPayload[constants[5]] = (byte)constants[6];
      secondAltButtonPayload[constants[7]] = (byte)constants[0];
      secondAltButtonPayload[constants[8]] = (byte)constants[93];
      secondAltButtonPayload[constants[10]] = (byte)constants[0];
      secondAltButtonPayload[constants[11]] = (byte)constants[26];
      secondAltButtonPayload[constants[13]] = (byte)constants[0];
      secondAltButtonPayload[constants[14]] = (byte)constants[85];
      secondAltButtonPayload[constants[16]] = (byte)constants[0];
      secondAltButtonPayload[constants[17]] = (byte)constants[55];
      secondAltButtonPayload[constants[19]] = (byte)constants[0];
      secondAltButtonPayload[constants[20]] = (byte)constants[87];
      secondAltButtonPayload[constants[21]] = (byte)constants[0];
      secondAltButtonPayload[constants[22]] = (byte)constants[94];
      secondAltButtonPayload[constants[1]] = (byte)constants[0];
      secondAltButtonPayload[constants[31]] = (byte)constants[23];
      secondAltButtonPayload[constants[33]] = (byte)constants[0];
      secondAltButtonPayload[constants[34]] = (byte)constants[95];
      secondAltButtonPayload[constants[36]] = (byte)constants[0];
      secondAltButtonPayload[constants[37]] = (byte)constants[93];
      secondAltButtonPayload[constants[39]] = (byte)constants[0];
      secondAltButtonPayload[constants[40]] = (byte)constants[29];
      secondAltButtonPayload[constants[42]] = (byte)constants[0];
      secondAltButtonPayload[constants[43]] = (byte)constants[68];
      secondAltButtonPayload[constants[45]] = (byte)constants[0];
      secondAltButtonPayload[constants[46]] = (byte)constants[6];
      secondAltButtonPayload[constants[47]] = (byte)constants[0];
      secondAltButtonPayload[constants[48]] = (byte)constants[35];
      secondAltButtonPayload[constants[50]] = (byte)constants[0];
      secondAltButtonPayload[constants[51]] = (byte)constants[83];
      secondAltButtonPayload[constants[53]] = (byte)constants[0];
      secondAltButtonPayload[constants[54]] = (byte)constants[89];
      secondAltButtonPayload[constants[56]] = (byte)constants[0];
      secondAltButtonPayload[constants[57]] = (byte)constants[3];
      secondAltButtonPayload[constants[59]] = (byte)constants[0];
      secondAltButtonPayload[constants[60]] = (byte)constants[80];
      secondAltButtonPayload[constants[61]] = (byte)constants[0];
      secondAltButtonPayload[constants[62]] = (byte)constants[29];
      secondAltButtonPayload[constants[64]] = (byte)constants[0];
      secondAltButtonPayload[constants[65]] = (byte)constants[96];
      secondAltButtonPayload[constants[67]] = (byte)constants[0];
      secondAltButtonPayload[constants[68]] = (byte)constants[58];
      secondAltButtonPayload[constants[70]] = (byte)constants[0];
      secondAltButtonPayload[constants[71]] = (byte)constants[72];
      secondAltButtonPayload[constants[73]] = (byte)constants[0];
      secondAltButtonPayload[constants[74]] = (byte)constants[72];
      String secondAltButtonCipher = StringDecoder.bytesToString(
         secondAltButtonPayload
      );
      buttonWidth = font.stringWidth(
            StringDecoder.decryptBlowfish(secondAltButtonKey, secondAltButtonCipher)
         )
         + constants[64];
      buttonHeight = constants[42];
      // Draws the button border over the fill with identical geometry.
      g.drawRoundRect(x, y, buttonWidth, buttonHeight, constants[10], constants[10]);
      // Draws the revealed part of the message at x halfWidth and y originY + constants[19] (12);
      // the final argument, constants[4] (2), is passed to drawText as given.
      BitmapFont.slotO
         .drawText(
            g,
            this.displayedText,
            game3.GameView.halfWidth,
            this.originY + constants[19],
            constants[4]
         );
      // The base screen draws after this screen's content, so anything it paints appears on top.
      super.render(g);
      // Soft keys are drawn only while no form is active, so an open form's own controls are not
      // overdrawn.
      if (isNull5(game3.GameView.activeForm)) {
         game3.DialogRenderer.drawSoftKeys(g, leftSoftKey, middleSoftKey, rightSoftKey);
      }
   }

   @Override
   public final void onPause() {
      // Reveals the message one character at a time, at most every 100 ms
      if (intBelow(this.charIndex, message.length())
         && isNotNegative(
            compareLong(System.currentTimeMillis() - this.lastCharTime, 100L)
         )) {
         // Appends the next character. message must already be set by enter, otherwise
         // message.length() above throws NullPointerException.
         this.displayedText = this.displayedText + message.charAt(this.charIndex);
         this.charIndex += constants[2];
         // The timestamp is taken after the append, so the next character comes at least 100 ms
         // after this one. Once charIndex reaches message.length(), nothing more is appended.
         this.lastCharTime = System.currentTimeMillis();
      }

      // Moves the logo down 2 pixels per call.
      this.scrollPos += constants[4];
      // The logo stops at originY - constants[97], where constants[97] = 15 << 2 = 60. With
      // originY 163 it stops at 103, reached on the 52nd call (2 × 52 = 104, clamped to 103).
      if (intAtLeast(this.scrollPos, this.originY - constants[97])) {
         this.scrollPos = this.originY - constants[97];
         // A stored time of 0 means the reset has not yet run. Setting it to the current time
         // makes later arrivals at the stop point skip this block.
         if (isZero6(compareLong(lastResetTime, 0L))) {
            lastResetTime = System.currentTimeMillis();
            // Order of the one-time reset: close any form, load records through MainMidlet, then
            // wipe the record store, recompute the screen size and re-enter the current screen. If
            // the current screen is this Menu, enter resets scrollPos to 0 and recomputes the
            // layout, but the reset does not repeat because lastResetTime is now set.
            game3.GameView.activeForm = null;
            MainMidlet.loadRecords();
            RecordStorage.deleteAllRecords();
            game3.GameView.initScreenSize();
            game3.GameView.currentScreen.enter();
         }
      }

      // The world scroll counter rises by 1 per call and wraps past screenWidth * 3 + 100. For
      // example, screenWidth 240 gives a limit of 820, so a value of 821 is set back to 100.
      World.scrollTick += constants[2];
      if (intAbove(World.scrollTick, game3.GameView.screenWidth * constants[5] + constants[15])) {
         World.scrollTick = constants[15];
      }

      // The base class runs its own per-step work after this screen has advanced its state.
      super.onPause();
   }

   // Builds the table of obfuscated integer constants used throughout this class
   private static void initConstants4() {
      // Exactly 98 slots, indices 0 to 97, and each is assigned below. " ".length() is 1 and "
      // ".length() is 3. In Java, + binds tighter than << and << tighter than ^, so a ^ b << c
      // means a ^ (b << c).
      constants = new int[98];
      // Both halves are 19 << 2 = 76, so the result is 76 & ~76 = 0.
      constants[0] = (0xae ^ 0xbd) << (" ".length() << " ".length())
         & ~((0xd1 ^ 0xc2) << (" ".length() << " ".length()));
      // 1 << (1 << (1 << 1)) = 1 << 4 = 16.
      constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // 1. Used as the step for charIndex and scrollTick and as the banner's entry index.
      constants[2] = " ".length();
      constants[3] = (0x53 ^ 0x5e) << (" ".length() << " ".length());
      // 1 << 1 = 2. Used as the divisor when centring and as the logo's step per call.
      constants[4] = " ".length() << " ".length();
      constants[5] = "   ".length();
      constants[6] = 0x7d ^ 0x1c;
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = 0x32 ^ 0x37;
      constants[9] = (0xa ^ 0xf ^ (0x8e ^ 0x95) << " ".length()) << " ".length();
      constants[10] = "   ".length() << " ".length();
      constants[11] = 0x8f ^ 0xb2 ^ (0x95 ^ 0x88) << " ".length();
      constants[12] = (0x6f ^ 0x36 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
      constants[13] = " ".length() << "   ".length();
      constants[14] = (0x72 ^ 0x4d) << " ".length() ^ (0x40 ^ 0x37);
      constants[15] = (0x51 ^ 0x48) << (" ".length() << " ".length());
      constants[16] = ((0x9e ^ 0x8b) << " ".length() ^ (0xaf ^ 0x80)) << " ".length();
      constants[17] = 0x86 ^ 0x8d;
      constants[18] = (0xb9 ^ 0xa2) << " ".length();
      constants[19] = "   ".length() << (" ".length() << " ".length());
      constants[20] = 0xb4 ^ 0xb9;
      constants[21] = ("   ".length() << "   ".length() ^ (0x88 ^ 0x97)) << " ".length();
      constants[22] = (0x19 ^ 0x54) << " ".length() ^ 34 + 95 - -11 + 9;
      constants[23] = 3 ^ 0x60;
      // 3 << 4 = 48.
      constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[25] = 0x62 ^ 0x3d ^ (0x76 ^ 0x7b) << (" ".length() << " ".length());
      constants[26] = (0xc2 ^ 0xa7) << " ".length() ^ 155 + 17 - 106 + 99;
      constants[27] = (0x1a ^ 0x2d) << (" ".length() << " ".length()) ^ 159 + 45 - 148 + 113;
      constants[28] = ((0x55 ^ 0x40) << " ".length() ^ "   ".length()) << " ".length();
      constants[29] = 0x5e ^ 0x1d;
      constants[30] = (0x22 ^ 0x3f) << (" ".length() << " ".length());
      constants[31] = 0xab ^ 0xba;
      constants[32] = (0x79 ^ 0x62) << (" ".length() << " ".length());
      constants[33] = (0xba ^ 0xb3) << " ".length();
      constants[34] = 0x62 ^ 0x71;
      constants[35] = 0xa9 ^ 0xac ^ (0xd5 ^ 0xc0) << (" ".length() << " ".length());
      constants[36] = (0x63 ^ 0x6e ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
      constants[37] = 0x66 ^ 0x73;
      constants[38] = ((0x5d ^ 0x62) << " ".length() ^ (0x60 ^ 0x39)) << " ".length();
      // 13 + 101 - 48 + 77 = 143, and (0x2c ^ 0x0d) << 2 = 33 << 2 = 132. 143 ^ 132 = 11, and 11
      // << 1 = 22, the vertical offset used in layout.
      constants[39] = (13 + 101 - 48 + 77 ^ (0x2c ^ 0xd) << (" ".length() << " ".length())) << " ".length();
      constants[40] = (0xb ^ 0x46) << " ".length() ^ 137 + 94 - 118 + 28;
      constants[41] = 0x54 ^ 0x63;
      // 3 << 3 = 24, the button height.
      constants[42] = "   ".length() << "   ".length();
      constants[43] = 0x28 ^ 0x31;
      constants[44] = (0x74 ^ 0x73) << (" ".length() << " ".length()) ^ (0x1d ^ 0x72);
      constants[45] = ((0x13 ^ 0x16) << " ".length() ^ (0x8f ^ 0x88)) << " ".length();
      constants[46] = 0x21 ^ 0x3a;
      constants[47] = ((0x9b ^ 0x8a) << "   ".length() ^ 56 + 3 - -50 + 34) << (" ".length() << " ".length());
      constants[48] = (0x9e ^ 0x8b) << " ".length() ^ (0x32 ^ 5);
      constants[49] = (0x27 ^ 0x32) << (" ".length() << " ".length());
      constants[50] = (0x44 ^ 0x7b ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[51] = 0x2b ^ 0x34;
      constants[52] = (97 + 196 - 207 + 127 ^ (0x6b ^ 8) << " ".length()) << (" ".length() << " ".length());
      constants[53] = " ".length() << (0xc3 ^ 0x9a ^ (0x4a ^ 0x5d) << (" ".length() << " ".length()));
      constants[54] = 0x8f ^ 0xae;
      constants[55] = (0x34 ^ 0xd) << " ".length();
      constants[56] = (120 + 17 - 130 + 204 ^ (0x37 ^ 0x56) << " ".length()) << " ".length();
      constants[57] = 22 + 25 - -79 + 33 ^ (0x7a ^ 0x55) << (" ".length() << " ".length());
      constants[58] = 0x19 ^ 0x7e;
      constants[59] = (0x25 ^ 0x2c) << (" ".length() << " ".length());
      constants[60] = 0x5e ^ 0x7b;
      // (21 << 1) ^ 57 = 42 ^ 57 = 19, and 19 << 1 = 38, the panel height.
      constants[61] = ((0x24 ^ 0x31) << " ".length() ^ (0xd ^ 0x34)) << " ".length();
      constants[62] = 0x2d ^ 0xa;
      constants[63] = 0x32 ^ 0x69 ^ " ".length() << "   ".length();
      // (16 ^ 21) << 3 = 5 << 3 = 40, the padding added to the button width.
      constants[64] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x4b ^ 0x5e))
         << "   ".length();
      constants[65] = (0x27 ^ 0x2a) << " ".length() ^ (0xbb ^ 0x88);
      constants[66] = 1 ^ 0x38;
      constants[67] = (0x59 ^ 0x4c) << " ".length();
      constants[68] = (0xb0 ^ 0x9d) << (" ".length() << " ".length()) ^ 33 + 26 - 26 + 126;
      constants[69] = 0xfb ^ 0x8c;
      constants[70] = (0x33 ^ 0x38) << (" ".length() << " ".length());
      constants[71] = (0xa9 ^ 0xac) << (" ".length() << " ".length()) ^ (0x1e ^ 0x27);
      constants[72] = 0x2e ^ 0x3b ^ (0xa5 ^ 0xa0) << "   ".length();
      constants[73] = (0x9b ^ 0x8c) << " ".length();
      constants[74] = 0x75 ^ 0x5a;
      constants[75] = ((0xb ^ 0x68) << " ".length() ^ 119 + 46 - 78 + 106) << "   ".length();
      constants[76] = 18 + 34 - -35 + 160 ^ (0x20 ^ 0x41) << " ".length();
      constants[77] = 126 + 141 - 98 + 0 ^ (0x1c ^ 0xf) << "   ".length();
      // 15 << 3 = 120, the panel width.
      constants[78] = (0x7d ^ 0x72) << "   ".length();
      constants[79] = 0x7f ^ 0x30;
      constants[80] = 0xcc ^ 0xb5;
      constants[81] = (0xb2 ^ 0xa3) << (" ".length() << " ".length());
      constants[82] = 0xef ^ 0xae;
      constants[83] = 0x89 ^ 0x9e ^ (0x3a ^ 0x17) << " ".length();
      constants[84] = 0x8e ^ 0xbd;
      constants[85] = (4 ^ 0x4b ^ (0x9d ^ 0xb8) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
      constants[86] = ((0x4e ^ 0x41) << (" ".length() << (" ".length() << " ".length())) ^ 175 + 56 - 209 + 175)
         << " ".length();
      constants[87] = (74 + 158 - 180 + 115 ^ (0x1e ^ 0x4b) << " ".length()) << "   ".length();
      constants[88] = 0x16 ^ 0x27 ^ (0xbb ^ 0xb6) << "   ".length();
      constants[89] = 0xeb ^ 0x86;
      constants[90] = (0xb4 ^ 0x91) << " ".length();
      constants[91] = (0x3f ^ 8) << " ".length();
      constants[92] = (0xf ^ 8) << (" ".length() << (" ".length() << " ".length()));
      constants[93] = 0x44 ^ 1;
      constants[94] = (52 + 153 - 115 + 65 ^ (0x16 ^ 0x5f) << " ".length()) << "   ".length();
      constants[95] = (33 + 106 - 58 + 68 ^ (1 ^ 0x56) << " ".length()) << " ".length();
      constants[96] = 0xf6 ^ 0xa3;
      // 15 << 2 = 60, the distance above originY where the logo stops.
      constants[97] = (0x85 ^ 0x8a) << (" ".length() << " ".length());
   }

   /**
    * Drops every static reference: the singleton, the images, the message, the reset flag and the
    * table. Until cinitclone runs again, any call that indexes constants, the constructor and
    * getInstance included, throws NullPointerException. GameScreen.iconImage is not touched here.
    */
   public static void clears() {
      instance = null;
      logo = null;
      banner = null;
      message = null;
      lastResetTime = 0L;
      constants = null;
   }
}
