package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

/** R8-merged composition locals of the Android owners. Callers add their own. */
public final class LocalOwners {
    public static final LocalOwners INSTANCE = new LocalOwners();

    public static final ProvidableCompositionLocal<LifecycleOwner> LIFECYCLE = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private LocalOwners() {
    }
}
