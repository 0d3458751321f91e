package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Static helpers R8 merged from foundation's lazy lists. Each part adds the members its files call. */
public abstract class d73 {
    /** rememberLazyListState() at the first item. */
    public static final LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
