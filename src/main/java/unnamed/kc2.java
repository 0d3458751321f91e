package unnamed;

import kotlin.ranges.RangesKt;
import java.util.Map;

import kotlin.collections.MapsKt;

/** R8 grab-bag of collection statics (callers add the members their files call). */
public final class kc2 {
    private kc2() {
    }

    /** map.getValue(key): the value, or NoSuchElementException when the map has no such key. */
    public static Object C(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** value.coerceIn(min, max). */
    public static final double k(Double value, double min, double max) {
        return RangesKt.coerceIn(value.doubleValue(), min, max);
    }

    /** rememberSaveable(*inputs) { init() } with the default saver and key. */
    public static Object Z(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function0<Object> initializer = (kotlin.jvm.functions.Function0<Object>) init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, initializer, composer, changed, 6);
    }

    /** value coerced into [min, max] (kotlin coerceIn). */
    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Spacer(modifier). */
    public static void c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** set + element (SetsKt.plus): a new set with the element added. */
    public static <E> java.util.Set<E> T(java.util.Set<? extends E> set, E element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** set - element (SetsKt.minus): a new set without the element. */
    public static <E> java.util.Set<E> M(java.util.Set<? extends E> set, E element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** from until to (RangesKt.until): the IntRange from..to-1. */
    public static kotlin.ranges.IntRange p0(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** IntSize.toSize(): the packed IntSize (width in the high 32 bits) as a packed Size of floats. */
    public static long o0(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** flow.collectAsState(initial) with the default context (mask bit 2). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State o(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, changed, defaults);
    }

    /** snapshotFlow(block): the values block reads, as a flow. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow i0(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** value.coerceIn(min, max) for floats (the zoom viewer's scale and pan bounds). */
    public static float l(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
