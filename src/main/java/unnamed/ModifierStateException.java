/*
 * A cancellation exception whose message says pointer input was reset when kind is 1, and that the
 * node was detached for any other kind.
 */
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class ModifierStateException extends PlatformOptimizedCancellationException {
   public ModifierStateException(byte kind) {
      super(kind == 1 ? "Pointer input was reset" : "The Modifier.Node was detached");
   }
}
