/*
 * Describes one effect: a template picked by byte index from the shared templates array, an x
 * position, a speed, and a delay.
 */
package unnamed;

public final class Effect {
  public int x;
  
  private static int[] constants;
  
  public int delay;
  
  public short speed;
  
  public Template template;
  
  public static Template[] templates;
  
  public Effect(byte paramByte, int paramInt1, int paramInt2, short paramShort) {
    // templates must be filled before any Effect is built; clears() sets it to null.
    this.template = templates[paramByte];
    this.x = paramInt1;
    // Integer division by 1000, so 2500 becomes 2 and anything under 1000 becomes 0.
    this.delay = paramInt2 / constants[0];
    this.speed = paramShort;
  }
  
  private static void initConstants() {
    constants = new int[1];
    constants[0] = 1000;
  }
  
  public static void clears() {
    templates = null;
    constants = null;
  }
  
  static {
    Static.regClass(94);
    cinitclone();
  }
  
  public static void cinitclone() {
    initConstants();
  }
}
