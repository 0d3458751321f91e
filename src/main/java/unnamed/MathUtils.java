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

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coroutineContext.isActive: true while the context's job (if any) is active. */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** value.coerceIn(min, max). */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }
}
