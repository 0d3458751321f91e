package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals under the holder name the call screen reads. */
public final class AndroidCompositionLocals {
    /** LocalView. */
    public static final ProvidableCompositionLocal LocalView = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidCompositionLocals() {
    }
}
