package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.CanvasKt;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static helpers that R8 merged (kotlin.collections and others). Each part adds the members its
 * files call.
 */
public abstract class wz {
    /** setOf(elements). */
    public static final Set U0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** equals(first, second, ignoreCase) on chars. */
    public static final boolean e0(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }

    /**
     * copyInto(destination, destinationOffset, endIndex) from index 0; a set bit of mask (2
     * destinationOffset, 8 endIndex) takes that parameter's default.
     */
    public static final Object[] U(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static final Object[] S(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** asStateFlow(flow): the read-only view of a MutableStateFlow. */
    public static final StateFlow asReadOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** listOfNotNull(vararg elements): the non-null elements in order. */
    public static final java.util.List i0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** Color(argb) packed (an ARGB literal such as 0xFF1E88DA). */
    public static final long g(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** material3 TextButton (CardHelper.textButton under its R8 name). */
    public static final void v(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
                               Object elevation, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CardHelper.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** scope.launch(context, start, block) with launch's default mask. */
    public static final kotlinx.coroutines.Job w0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return Util.launch(scope, context, start, block, defaults);
    }

    /** Fills the whole array with the value (kotlin fill with the default range). */
    public static final void h0(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }

    /** Canvas(modifier, onDraw) with an explicit composer. */
    public static final void d(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** flow.collect(): collects the flow to its end, ignoring its values. */
    public static final Object J(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collect(flow, continuation);
    }

    /** scope.cancel(cause). */
    public static final void E(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block). */
    public static final Object Y(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
