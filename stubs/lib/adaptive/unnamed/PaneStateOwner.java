/*
 * Part of the stand-in for material3-adaptive's pane scaffold scope (see AnimatedPane.kt): the
 * scaffold's saveable state holder, which keeps each pane's saved state under the pane's key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public final class PaneStateOwner implements DensitySource.ViewModelOwner {
    private final SaveableStateHolder holder;

    public PaneStateOwner(SaveableStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void provide(Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }
}
