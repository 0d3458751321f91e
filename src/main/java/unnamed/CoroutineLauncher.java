package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** R8-merged static helpers; each part adds the members its files call. */
public abstract class CoroutineLauncher {
    /** BackHandler(enabled, onBack) with its default mask (bit 0: enabled = true). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The same BackHandler under the name ChartSectionLambda's restart calls. */
    public static void show(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        backHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * The position of an alignment line in a coordinator: the wrapped coordinator's, moved by where
     * that one is placed (Integer.MIN_VALUE when it has none).
     */
    public static int computeAlignmentLine(NodeWrapper coordinator, androidx.compose.ui.layout.AlignmentLine alignmentLine) {
        NodeWrapper wrapped = coordinator.wrapped;
        if (wrapped == null) {
            return Integer.MIN_VALUE;
        }
        int position = wrapped.measureAlignmentLine(alignmentLine);
        if (position == Integer.MIN_VALUE) {
            return position;
        }
        long placed = wrapped.layerPosition;
        return alignmentLine instanceof androidx.compose.ui.layout.HorizontalAlignmentLine
                ? position + (int) (placed & 0xffffffffL)
                : position + (int) (placed >> 32);
    }

    /** Launches block (a suspend CoroutineScope lambda) on its own, outside any caller's scope (GlobalScope). */
    public static kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** kotlinx.serialization's descriptor of an inline class wrapping one primitive (UShortSerializer). */
    public static kotlinx.serialization.internal.InlineClassDescriptor inlineDescriptor(String name, kotlinx.serialization.KSerializer primitiveSerializer) {
        return (kotlinx.serialization.internal.InlineClassDescriptor) kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer);
    }
}
