package unnamed;

import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Static helpers that R8 merged from kotlinx.coroutines builders and several kotlin-stdlib
 * functions. Each part adds the members its files call.
 */
public abstract class CoroutineBuildersKt {
    /** Checks that radix is a valid digit radix (2..36) and returns it. */
    public static final int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** longArray.copyInto(destination, destinationOffset, startIndex, endIndex): returns destination. */
    public static final long[] copyLongArray(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * intArray.copyInto(destination, ...) in its default-argument form: mask bits 2 and 4 take
     * destinationOffset and startIndex as 0; endIndex is always defaulted (bit 8) to source.size.
     */
    public static final int[] copyIntArray(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        System.arraycopy(source, startIndex, destination, destinationOffset, source.length - startIndex);
        return destination;
    }

    /** A scope running its coroutines in context (kotlinx CoroutineScope(context)). */
    public static final CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Cancels scope's job and so every coroutine it runs; cause may be null. */
    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Starts block in scope (kotlinx launch); a set bit 1 of defaults stands for the default
     * context, bit 2 for the default start.
     */
    public static final Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext usedContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart usedStart = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, usedContext, usedStart, block);
    }

    /** Closes the stream after a block that may have thrown cause (kotlin.io closeFinally). */
    public static final void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** launchCoroutine under the name launch (scope.launch(context, start, block); defaults: 1 context, 2 start). */
    public static final Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launchCoroutine(scope, context, start, block, defaults);
    }

    /** Color(argb): the packed colour of an ARGB int (Compose's Color(Int)). */
    public static final long seed(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The relative luminance (0 to 1) of a packed colour. */
    public static final float luminance(long color) {
        return UiHelpers.luminance(color);
    }

    /** material3 TextButton (CardHelper.textButton under the name other call sites use). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
                                  Object colors, Object elevation, kotlin.jvm.functions.Function3 content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CardHelper.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** listOfNotNull(elements) (the plan card's plan and status line: a null status is left out). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** value.toDuration(unit), in nanoseconds. */
    public static long durationOf(int value, kotlin.time.DurationUnit unit) {
        return DurationUnits.nanosOf(value, unit);
    }

    /**
     * A text button (ChatInputLambda's dialog buttons): onClick, its modifier, shape, colours and
     * padding, and its content; defaults bit 2 leaves it enabled.
     */
    public static void surface(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.foundation.layout.PaddingValues padding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerParts.textButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, padding, content, composer, 0);
    }
}
