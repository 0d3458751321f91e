package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose's composition locals under the names the callers read them by. Each part adds the ones
 * its files read.
 */
public abstract class CompositionLocals {
    /** LocalConfiguration: read so that resources are looked up again when it changes. */
    public static final ProvidableCompositionLocal RESOURCE_SCOPE = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext. */
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    public static final ProvidableCompositionLocal LocalView = AndroidCompositionLocals_androidKt.getLocalView();

    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    /** LocalDensity (the "Return to call" bubble). */
    public static final ProvidableCompositionLocal density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    /** LocalLayoutDirection (the message bubble provides the message's direction to its content). */
    public static final ProvidableCompositionLocal n = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
