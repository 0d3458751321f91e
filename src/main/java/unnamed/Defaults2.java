/*
 * Holds one composition local whose default comes from a value provider built with code 18 and
 * which compares values structurally.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract  class Defaults2 {
   public static final ProvidableCompositionLocal DEFAULT;

   static {
             DEFAULT = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ByteKeyedValueProvider((byte)18));
   }
}
