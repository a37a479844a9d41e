/*
 * Keeps a list of TileLayer objects and runs them as a group. drawLayers and drawLayerTops place
 * each non-null layer using the same rule, and update or tick advance every layer and drop the
 * ones that report finished. Two state/phase pairs empty the whole list. All methods read a
 * constants table that the static block fills when the class loads; after clears() nulls it, any
 * method throws NullPointerException until cinitclone runs again.
 */
package game3;

public class EntityGroup {
   /**
    * Null entries can sit in this list; every loop skips them but never removes them.
    */
   public SyncList layers = new SyncList();
   private static int[] constants;

   static {
      Static.regClass(149);
      cinitclone();
   }

   /**
    * A stacked layer is moved below the group: with y 10 and height 20 it is drawn at y = 10 + 20
    * + 4 = 34. Other layers use y unchanged.
    */
   public final void drawLayers(ScaledGraphics graphics, int x, int y, int height) {
      for (int i = constants[0]; !isAtLeast(i, this.layers.size()); i++) {
         TileLayer layer;
         if (notNull(layer = (TileLayer) this.layers.elementAt(i))) {
            int layerY = y;
            if (isTrue(layer.stacked ? 1 : 0)) {
               layerY = y + height + constants[1];
            }
            layer.draw(graphics, x, layerY);
         }
      }
   }

   /**
    * Uses the same y placement as drawLayers, but calls drawTop on each layer.
    */
   public final void drawLayerTops(ScaledGraphics graphics, int x, int y, int height) {
      for (int i = constants[0]; !isAtLeast(i, this.layers.size()); i++) {
         TileLayer layer;
         if (notNull(layer = (TileLayer) this.layers.elementAt(i))) {
            int layerY = y;
            if (isTrue(layer.stacked ? 1 : 0)) {
               layerY = y + height + constants[1];
            }
            layer.drawTop(graphics, x, layerY);
         }
      }
   }

   public final void update(byte state, int phase) {
      for (int i = constants[0]; !isAtLeast(i, this.layers.size()); i++) {
         TileLayer layer;
         if (notNull(layer = (TileLayer) this.layers.elementAt(i))) {
            layer.update();
            if (isTrue(layer.finished ? 1 : 0)) {
               this.layers.removeElement(layer);
               // Stepping i back makes the loop re-read slot i, which now holds the element that
               // slid down after the removal, so it is not skipped.
               i--;
            }
         }
      }

      // The clears run after the per-layer pass, so layers still update once on the call that
      // empties the list. State 0 with phase 14, and state 1 with phase 0, are the only pairs that
      // empty it.
      if (isFalse(state) && isEqual(phase, constants[2])) {
         this.layers.removeAllElements();
      }

      if (isEqual(state, constants[3]) && isFalse(phase)) {
         this.layers.removeAllElements();
      }
   }

   /**
    * Runs the same steps as update, including removing finished layers and the two clearing pairs.
    */
   public final void tick(byte state, int phase) {
      for (int i = constants[0]; !isAtLeast(i, this.layers.size()); i++) {
         TileLayer layer;
         if (notNull(layer = (TileLayer) this.layers.elementAt(i))) {
            layer.update();
            if (isTrue(layer.finished ? 1 : 0)) {
               this.layers.removeElement(layer);
               i--;
            }
         }
      }

      if (isFalse(state) && isEqual(phase, constants[2])) {
         this.layers.removeAllElements();
      }

      if (isEqual(state, constants[3]) && isFalse(phase)) {
         this.layers.removeAllElements();
      }
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[4];
      constants[0] = 0;
      constants[1] = 4;
      constants[2] = 14;
      constants[3] = 1;
   }

   private static boolean isEqual(int value, int other) {
      return value == other;
   }

   private static boolean isAtLeast(int value, int bound) {
      return value >= bound;
   }

   private static boolean notNull(Object value) {
      return value != null;
   }

   private static boolean isTrue(int value) {
      return value != 0;
   }

   private static boolean isFalse(int value) {
      return value == 0;
   }

   public static void clears() {
      constants = null;
   }
}
