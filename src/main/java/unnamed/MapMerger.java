package unnamed;

import java.util.AbstractMap;

/** Adds the entries of a second map to a first one, copying the first when it is not mutable. */
public final class MapMerger {
    public static CopyOnWriteMap merge(Object builder, Object iterable) {
        CopyOnWriteMap map = (CopyOnWriteMap) builder;
        AbstractMap other = (CopyOnWriteMap) iterable;

        // When the second map is empty, the first is returned unchanged, even if it is not
        // mutable.
        if (!other.isEmpty()) {
            if (!map.mutable) {
                // A non-mutable map is copied rather than written, so callers must use the
                // returned map.
                map = map.copy();
            }
            map.ensureMutable();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }
        return map;
    }
}
