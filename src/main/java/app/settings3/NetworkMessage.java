/*
 * Holds one message: label, category byte, origin point, count, description, a SyncVector payload
 * with offset and limit, and creation time. Every field is set by the constructor.
 */
package app.settings3;

public final class NetworkMessage
{
  static
  {
    Static.regClass(0x5C);
    cinitclone();
  }

  public String       label= "";
  public byte category;
  public short    originX;
  public short    originY;
  /**
   * constants[0] is -1, so count, offset and limit default to -1 until the constructor overwrites
   * them.
   */
  public int            count= constants[0];
  public String description= "";
  public SyncVector               data= new SyncVector();
  public int  offset= constants[0];
  public int  limit= constants[0];
  public long  createdAt;

  public NetworkMessage(String  label,byte category,short originX, short originY, int t, String description, SyncVector data, int offset, int limit)
  {
    this.label= label;
    this.originX= originX;
    this.originY= originY;
    this.count= t;
    this.description= description;
    this.data= data;
    this.offset= offset;
    this.limit= limit;
    // Taken from the system clock at construction, not passed in.
    this.createdAt= System.currentTimeMillis();
    this.category= category;
  }

  public static void cinitclone()
  {
    constants= new int[1];
    constants[0]= -" ".length();
  }

  private static int[] constants;

  public static void clears()
  {
    constants= null;
  }
}
