/*
 * Record whose constructor stores priority, labels, codes and weight as given and splits the two
 * text arguments into line arrays through two fonts, passing keys[0] as the second argument. The
 * static block fills keys, so constructing a RecordData after clears throws NullPointerException
 * until cinitclone runs again.
 */
package game4;

public final class RecordData {

    public int priority;
    public String[] names;
    public String[] descriptions;
    public String[] labels;
    public short[] codes;
    public short weight;
    
    private static int[] keys;

    private static void initKeys() {
      keys = new int[1];
      keys[0] = 117+76-190+152;
  }

    public RecordData(short size, byte priority, String namesText, String descriptionsText, String[] labels, short[] codes, short weight) {
        this.priority = priority;
        this.names = Fonts.decoderE.wrapLines(namesText, keys[0]);
        this.descriptions = Fonts.descriptionFont.wrapLines(descriptionsText, keys[0]);
        this.labels = labels;
        this.codes = codes;
        this.weight = weight;
    }

    public static void clears() {
        keys = null;
    }

    public static void cinitclone() {
      initKeys();
  }
    
    static {
        Static.regClass(103);

        cinitclone();
    }
}
