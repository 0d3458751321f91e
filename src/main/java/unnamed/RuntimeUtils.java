package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8-merged static helpers (kotlinx.coroutines and others); each part adds the members its files call. */
public abstract class RuntimeUtils {
    /**
     * scope.launch(context, start, block) on a remembered coroutine scope (an ItemProvider hands
     * out its context); defaults: bit 1 the default context, bit 2 the default start.
     */
    public static final Job launch(ItemProvider scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuildersKt.launch(CoroutineScopeKt.CoroutineScope(scope.provideItem()), context, start, block, defaults);
    }

    /** enumEntries(values): the entries of an enum, from its values() array. */
    public static final EntryList entriesOf(Enum[] values) {
        return new EntryList(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }
}
