package unnamed;

import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local a focusable node reads through FlowKt.resolve (DispatchingLambda kinds 5
 * and 7): the pinnable container of the item it sits in (R8 name; not kotlinx's Dispatchers).
 */
public final class Dispatchers {
    public static final ProvidableCompositionLocal DEFAULT = PinnableContainerKt.getLocalPinnableContainer();

    private Dispatchers() {
    }
}
