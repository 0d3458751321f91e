package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

import java.util.Map;

/**
 * Static members that R8 merged from several places (calls into the Kotlin standard library and
 * kotlinx.coroutines); each part adds the members its files call.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** mapOf(pairs...): a map keeping the pairs' order; a later pair with the same key wins. */
    public static Map mapOfPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(pairs...), as mapOfPairs. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** value.coerceIn(min, max) under its R8 name. */
    public static int m(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coroutineContext.isActive: true while the context's job (if any) is active. */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** coerceIn(min, max) for floats. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /** flow.collectAsState(initial): the flow's latest value as State; the last two numbers are the call's flags. */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 4);
    }

    /** stateFlow.collectAsState(). */
    public static androidx.compose.runtime.State collectStateFlow(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 2);
    }

    /** Rounds to the nearest int (kotlin.math roundToInt; NaN is rejected). */
    public static final int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** value.coerceIn(min, max) on floats. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** context.cancel(cause): cancels the context's job. */
    public static void cancelContext(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** Spacer(modifier) (TextContentLambda). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
