/*
 * Stores the arguments of one skippableItem call so the composer can rerun that item on its own
 * when its group is invalidated; invoke replays them with the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MessageUiUtils.skippableItem (a lazy layout item) with the arguments of its last run. */
public final class k6 implements Function2 {
    public final LazyLayoutItemProvider itemProvider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public k6(LazyLayoutItemProvider itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        MessageUiUtils.skippableItem(this.itemProvider, this.stateHolder, this.index, this.key, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
