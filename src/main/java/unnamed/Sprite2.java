/*
 * A moving item sprite: it holds the item template, an origin point, a current position and a
 * per-step offset. One constructor starts with dx set to a quarter of originX-startX and dy 5. The
 * other places the sprite at rest on a point with stepCount 1. moveTo jumps to a point and sets dx
 * and dy to a quarter of the offset from the origin, with stepCount 2.
 */
package unnamed;

public final class Sprite2
{
   /**
    * Holds 0, 2, 5 and 1: the initial active flag, the divide-by-4 shift, the starting dy and the
    * at-rest stepCount.
    */
   private static int[] constants;
   public int originX;
   public int originY;
   public int x;
   public int y;
   public int dx;
   public int dy;
   public byte stepCount;
   public int id;
   public boolean active;
   public ItemDef template;
   public long elapsed;
   public ImageSlot owner;
   
   static {
      Static.regClass(152);
      cinitclone();
   }
   
   public Sprite2(final short id, final short type, final int startX, final int originY, final int originX, final int y) {
      super();
      this.active = (Sprite2.constants[0] != 0);
      this.elapsed = 0L;
      this.id = id;
      this.template = ItemRegistry.find(type);
      this.originX = originX;
      this.originY = originY;
      this.x = originX;
      this.y = y;
      // The arithmetic shift by 2 divides by 4 and rounds down: startX 10 and originX 31 give dx
      // 5.
      this.dx = originX - startX >> Sprite2.constants[1];
      this.dy = Sprite2.constants[2];
   }
   
   public Sprite2(final short id, final short type, final int targetX, final int targetY) {
      super();
      this.active = (Sprite2.constants[0] != 0);
      this.elapsed = 0L;
      this.id = id;
      this.template = ItemRegistry.find(type);
      this.x = targetX;
      this.originX = targetX;
      this.y = targetY;
      this.originY = targetY;
      this.stepCount = (byte)Sprite2.constants[3];
   }
   
   /**
    * Example: origin (100, 50) and moveTo(140, 28) give dx 10 and dy -22>>2 = -6.
    */
   public final void moveTo(final int newX, final int newY) {
      this.x = newX;
      this.y = newY;
      this.dx = newX - this.originX >> Sprite2.constants[1];
      this.dy = newY - this.originY >> Sprite2.constants[1];
      this.stepCount = (byte)Sprite2.constants[1];
   }
   
   public static void cinitclone() {
      initConstants();
   }
   
   private static void initConstants() {
      Sprite2.constants = new int[4];
      Sprite2.constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length())) & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
      Sprite2.constants[1] = " ".length() << " ".length();
      Sprite2.constants[2] = 12 + 30 - -17 + 138 ^ "   ".length() << ("   ".length() << " ".length());
      Sprite2.constants[3] = " ".length();
   }
   
   public static void clears() {
      Sprite2.constants = null;
   }
}
