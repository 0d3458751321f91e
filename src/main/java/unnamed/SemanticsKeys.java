package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics property keys under the names the R8-merged lambdas read (DispatchingFunction2). */
public abstract class SemanticsKeys {
    /** SemanticsProperties.LiveRegion. */
    public static final SemanticsPropertyKey liveMode = SemanticsProperties.INSTANCE.getLiveRegion();
}
