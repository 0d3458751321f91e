/*
 * Runs one of several composable bodies, chosen by kind. Only kind 5 exists here: it draws the
 * lazy layout item at index with the given key through the item provider. It skips that item's
 * group when the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas R8 merged (kind picks one). Kind 5: a lazy layout's item, drawn by its provider. */
public final class v6 implements Function2 {
    public final LazyLayoutItemProvider itemProvider;
    public final int index;
    public final Object key;
    public final byte kind;

    public v6(LazyLayoutItemProvider itemProvider, int index, Object key, byte kind) {
        this.itemProvider = itemProvider;
        this.index = index;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 5: {
                Composer c = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // A value of (flags & 3) equal to 2 means no parameter changed. In that case the
                // item is skipped unless bit 0 forces it to run.
                if (ComposeCompat.shouldExecute(c, (flags & 3) != 2, flags & 1)) {
                    this.itemProvider.Item(this.index, this.key, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Every other kind throws here. For example, kind 3 fails with "no lambda of kind
                // 3".
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
