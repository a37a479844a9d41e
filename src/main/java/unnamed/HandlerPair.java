/*
 * Pairs two SyncVector references; the field initializers create fresh vectors, which the
 * constructor then replaces with the ones passed in.
 */
package unnamed;

public final class HandlerPair {
  public SyncVector first = new SyncVector();
  
  public SyncVector second = new SyncVector();
  
  public HandlerPair(SyncVector paramSyncVector1, SyncVector paramSyncVector2) {
    this.first = paramSyncVector1;
    this.second = paramSyncVector2;
  }
  
  public static void clears() {
  }
  
  static {
    Static.regClass(13);
    cinitclone();
  }
  
  public static void cinitclone() {
  }
}
