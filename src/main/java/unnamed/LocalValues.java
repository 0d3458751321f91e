package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * R8 grab-bag of composition locals and their helpers (static members only; callers add their own).
 */
public final class LocalValues {
    /** LocalContext. */
    public static final ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();

    private LocalValues() {
    }
}
