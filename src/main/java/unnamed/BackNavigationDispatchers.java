/*
 * Pairs an optional CacheRegistry with an optional OnBackPressedDispatcher and rejects
 * construction when both are null.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class BackNavigationDispatchers {
    public final CacheRegistry navigationDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public BackNavigationDispatchers(CacheRegistry cacheRegistry, OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = cacheRegistry;
        this.backDispatcher = backDispatcher;
        // When cacheRegistry is null the check falls back to backDispatcher. So
        // Preconditions4.fail runs only if both are null, and the fields have already been
        // assigned by then.
        if ((cacheRegistry == null ? backDispatcher : cacheRegistry) == null) {
            Preconditions4.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
