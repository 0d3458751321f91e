package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The chat composer's emoji / keyboard switch icons (ChatInputLambda kind 1), built once: the
 * keyboard while the emoji panel is open (RTL_CONTEXT), the emoji face otherwise (LTR_CONTEXT). The
 * served icon set has no keyboard icon: it is the plain placeholder shape.
 */
public final class ContextStates {
    public static final Lazy RTL_CONTEXT = LazyKt.lazy(() -> UiHelpersSupportKt.placeholderIcon("Filled.Keyboard"));

    public static final Lazy LTR_CONTEXT = LazyKt.lazy(() -> androidx.compose.material.icons.filled.FaceKt.getFace(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    private ContextStates() {
    }
}
