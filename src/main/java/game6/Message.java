/*
 * Plain record of one message: the constructor copies nine caller-supplied values into public
 * fields and stamps timestamp with the creation time in milliseconds.
 */
package game6;

public final class Message {
  public String    label = "";
  public byte      flags;
  public short     width;
  public short     height;
  /**
   * intConstants[0] is -1, so color, priority and retries start at -1 before the constructor
   * assigns them.
   */
  public int       color = Message.intConstants[0];
  public String    text = "";
  public ObjectList payload = new ObjectList();
  public int       priority = Message.intConstants[0];
  public int       retries = Message.intConstants[0];
  public long      timestamp;
  static {
    Static.regClass(92);
    Message.cinitclone();
  }

  public Message(final String label, final byte flags, final short width, final short height, final int color, final String text, final ObjectList payload, final int priority, final int retries) {
    this.label = label;
    this.width = width;
    this.height = height;
    this.color = color;
    this.text = text;
    this.payload = payload;
    this.priority = priority;
    this.retries = retries;
    // timestamp is taken from the clock, not from the arguments.
    this.timestamp = System.currentTimeMillis();
    this.flags = flags;
  }
  
  private static int[] intConstants;
  
  public static void cinitclone() {
    initIntConstants();
  }
  
  private static void initIntConstants() {
    intConstants = new int[1];
    intConstants[0] = -" ".length();
  }
  
  public static void clears() {
    intConstants = null;
  }
}
