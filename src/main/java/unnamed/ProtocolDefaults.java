/*
 * Exposes a composition local whose default comes from a LazyDependencyFactory, built once when
 * the class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ProtocolDefaults {
    public static final ProvidableCompositionLocal defaultFormat = HomeScreenPartsKt.screenLocalOf(new LazyDependencyFactory((byte) 8), 1);

    public static final ProvidableCompositionLocal getDefaultFormat() {
        return defaultFormat;
    }
}
