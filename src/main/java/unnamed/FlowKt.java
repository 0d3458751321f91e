package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlinx.coroutines.DisposableHandle;

/** R8 grab-bag of static helpers; each part adds the members its files call. */
public final class FlowKt {
    private FlowKt() {
    }

    /** Lets go of the handle's work. */
    public static void dispose(DisposableHandle handle) {
        handle.dispose();
    }

    /** androidx.core's bundleOf. */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /**
     * The value of local where the modifier node sits (currentValueOf; DispatchingLambda kinds 5
     * and 7 read the pinnable container of a focusable node this way).
     */
    public static Object resolve(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    /** listOf(elements...). */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** A one-element list (listOf(element)). */
    public static java.util.List split(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The array as a fixed-size list (ArraysKt.asList). */
    public static java.util.List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }

    /** Modifier.clip(shape) (the message bubble). */
    public static androidx.compose.ui.Modifier Y(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
