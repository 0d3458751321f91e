package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** LazyListScope's statics under the holder name R8 left (StateUpdateLambda: the team list). */
public final class LazyScope {
    private LazyScope() {
    }

    /** scope.item(key, content = content): the default mask (2) leaves the content type null. */
    public static void addItem(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }

    /** scope.item(key, content = content) under the name the mail lists call (ListBuilderAction). */
    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        addItem(scope, key, content, defaults);
    }
}
