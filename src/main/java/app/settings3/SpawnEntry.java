/*
 * Describes one spawn: a shared Cell template, an x position, a delay and flags.
 */
package app.settings3;

public final class SpawnEntry {
  public int posX;
  public int delay;
  public short flags;
  public Cell cell;
  public static Cell[] templates;
  private static int[] constants;

   static {
     Static.regClass(94);
     cinitclone();
   }

  public SpawnEntry(byte template, int posX, int delay, short flags) {
    // templates must be assigned before construction; a negative template byte indexes out of
    // range and throws.
    this.cell = templates[template];
    this.posX = posX;
    // Division truncates, so a delay of 2500 becomes 2 and anything under 1000 becomes 0.
    this.delay = delay / constants[0];
    this.flags = flags;
  }

   private static void initConstants() {
     constants = new int[1];
     constants[0] = 1000;
   }

   public static void clears() {
     templates = null;
     constants = null;
   }

   public static void cinitclone() {
     initConstants();
   }
}
