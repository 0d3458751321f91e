/*
 * Pools int arrays of 768 entries with every slot set to -1. create makes a fresh array, and
 * recycle refills a returned array with -1, so a reused array looks the same as a new one.
 */
package unnamed;

import java.util.Arrays;

public final class MinusOneIntArrayPool extends ArrayPool {
   public MinusOneIntArrayPool(int capacity) {
      super(capacity);
   }

   @Override
   public Object recycle(Object value) {
      int[] array = (int[])value;
      // Fills the whole array, whatever its length.
      Arrays.fill(array, 0, array.length, -1);
      return array;
   }

   @Override
   public Object create() {
      int[] array = new int[768];

      for(int i = 0; i < 768; ++i) {
         array[i] = -1;
      }

      return array;
   }
}
