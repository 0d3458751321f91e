/*
 * Replays UiHelpers.TrackItemRemovals when Compose restarts the scope it ran in. The constructor
 * keeps the two item lists, the two key sets and the changed mask of that call, and invoke hands
 * them back with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.TrackItemRemovals. */
public final class TrackItemRemovalsRestart implements Function2<Composer, Integer, Unit> {
    public final ArrayList items;
    public final List otherItems;
    public final Set seenKeys;
    public final Set removedKeys;
    public final int changed;
    public final byte kind;

    public TrackItemRemovalsRestart(ArrayList items, List otherItems, Set seenKeys, Set removedKeys, int changed, byte kind) {
        this.items = items;
        this.otherItems = otherItems;
        this.seenKeys = seenKeys;
        this.removedKeys = removedKeys;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read. The stored mask, with bit 0 set, goes through
        // updateChangedFlags before the replayed call.
        UiHelpers.TrackItemRemovals(items, otherItems, seenKeys, removedKeys, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
