/*
 * Runs as a one-shot task. After a 20-second wait it force-closes the shared SocketConnection2
 * instance if that instance still reports itself active. It then resets the instance's flags and
 * notifies its listener.
 */
package game6;

public final class ConnectionReaper
implements Runnable {
  private static int[] constants;

  ConnectionReaper() {
  }

  // waits 20 seconds, then tears the connection down if it is still marked active
  @Override
  public final void run() {
    try {
      Thread.sleep(20000L);
    }
    catch (InterruptedException ie) {
      // an interrupt only ends the wait early
    }
    if (isNonZero(SocketConnection2.instance.active ? 1 : 0)) {
      try {
        SocketConnection2.instance.socket.close();
      }
      catch (Exception exception) {
        // closing is best effort
      }
      // Here constants[0] evaluates to 1 and constants[1] to 0. So loaded becomes true, and active
      // and connected become false, before onDisconnected runs.
      SocketConnection2.loaded = constants[0] != 0;
      SocketConnection2.instance.active = constants[1] != 0;
      SocketConnection2.instance.connected = constants[1] != 0;
      SocketConnection2.instance.listener.onDisconnected();
    }
  }

  private static void initConstantTable() {
    constants = new int[2];
    constants[0] = 1;
    constants[1] = (94 + 124 - 171 + 130 ^ (0x51 ^ 0x78) << (1 << 1) ^ - 1) & ((0x48 ^ 0x7F) << 1 ^ (0xBC ^ 0xC7));
  }

  private static boolean isNonZero(int n) {
    return n != 0;
  }

  static {
    Static.regClass(15);
    ConnectionReaper.initConstantTable();
  }

  public static void cinitclone() {
    ConnectionReaper.initConstantTable();
  }

  /**
   * Until cinitclone rebuilds the table, an active run would throw on the null constants.
   */
  public static void clears() {
    constants = null;
  }
}
