/*
 * Runnable that sends queued PacketBuffers for a SocketConnection2: the constructor gives the
 * owner a fresh pending list, and run polls that list every 10 ms while the owner is connected,
 * sending only while the owner's encrypted flag is set.
 */
package game6;

public final class SendWorker implements Runnable {
  final SocketConnection2 owner;
  static {
    Static.regClass(64);
    SendWorker.cinitclone();
  }

  public SendWorker(final SocketConnection2 owner) {
    this.owner = owner;
    SocketConnection2.setPending(this.owner, new ObjectList());
  }
  
  @Override
  public final void run() {
    "".length();
    if (-" ".length() > -" ".length()) {
      return;
    }
    // The loop ends only when connected becomes false; an interrupted sleep does not stop it, and
    // any exception from a send is printed before polling continues.
    while (!isZero(this.owner.connected ? 1 : 0)) {
      try {
        if (isNonZero(this.owner.encrypted ? 1 : 0)) {
          "".length();
          if (-(0x13 ^ 0x17) >= 0) {
            return;
          }
          // drain the queued packets in order
          while (!isNotPositive(SocketConnection2.getPending(this.owner).size())) {
            // intConstants[0] evaluates to 0 ((252 ^ 189) is 65, and 65 & ~65 is 0), so each pass
            // takes the head of the queue, removes it, then sends it.
            PacketBuffer packet = (PacketBuffer)SocketConnection2.getPending(this.owner).elementAt(SendWorker.intConstants[0]);
            SocketConnection2.getPending(this.owner).removeElementAt(SendWorker.intConstants[0]);
            SocketConnection2.sendPacket(this.owner, packet);
          }
        }
        try {
          // While encrypted is false, queued packets stay in the list and are sent once it turns
          // true.
          Thread.sleep(10L);
        }
        catch (InterruptedException e2) {
          continue;
        }
        "".length();
        if (" ".length() << " ".length() < 0) {
          return;
        }
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      "".length();
      if (null != null) {
        return;
      }
      continue;
    }
  }
  
  private static int[] intConstants;
  
  public static void cinitclone() {
    initIntConstants();
  }
  
  private static void initIntConstants() {
    intConstants = new int[1];
    intConstants[0] = ((0x14 ^ 0x2B) << (" ".length() << " ".length()) ^ 25 + 180 - 74 + 58) & ((0x9F ^ 0x8C) << " ".length() ^ (0xFE ^ 0x99) ^ -" ".length());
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
  
  public static void clears() {
    intConstants = null;
  }
}
