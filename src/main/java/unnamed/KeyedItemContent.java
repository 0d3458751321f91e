package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The transition of a keyed item (see UiHelpers.rememberKeyedItem): invoked with the content to
 * show, it shows it in HubComposables.KeyedItemTransition against the latest current items.
 */
public final class KeyedItemContent implements Function3<Function2, Composer, Integer, Unit> {
    public final Set removedKeys;
    public final Object key;
    public final Set seenKeys;
    public final State latestOther;
    public final List otherItems;
    public final KeyedItem item;

    public KeyedItemContent(Set removedKeys, Object key, Set seenKeys, State latestOther, List otherItems, KeyedItem item) {
        this.removedKeys = removedKeys;
        this.key = key;
        this.seenKeys = seenKeys;
        this.latestOther = latestOther;
        this.otherItems = otherItems;
        this.item = item;
    }

    @Override
    public Unit invoke(Function2 content, Composer composer, Integer changed) {
        HubComposables.KeyedItemTransition(key, seenKeys, removedKeys, (List) latestOther.getValue(), content, composer, 0);
        return Unit.INSTANCE;
    }
}
