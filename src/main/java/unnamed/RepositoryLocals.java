package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local through which ComposeUtilsKt's screens read the app container (nullable:
 * null until MainScreen provides it): the one ComposeScreens.kt declares as LocalCacheManager.
 */
public final class RepositoryLocals {
    public static final ProvidableCompositionLocal LOCAL_REPOSITORY = ComposeScreensKt.LocalCacheManager;

    private RepositoryLocals() {
    }
}
