package unnamed;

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

    /** value coerced into [min, max] (kotlin coerceIn). */
    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
