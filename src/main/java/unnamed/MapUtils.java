/*
 * Merges two CopyOnWriteMaps and returns the first map itself when the second map is empty.
 */
package unnamed;

public final class MapUtils {
    public static CopyOnWriteMap merge(Object obj, Object obj2) {
        CopyOnWriteMap persistentMap = (CopyOnWriteMap) obj;
        CopyOnWriteMap persistentMap2 = (CopyOnWriteMap) obj2;
        if (!persistentMap2.isEmpty()) {
            // A first map that is not mutable is copied before writing, so that map object is not
            // changed.
            if (!persistentMap.mutable) {
                persistentMap = persistentMap.copy();
            }
            persistentMap.ensureMutable();
            if (!persistentMap2.isEmpty()) {
                persistentMap.putAll(persistentMap2);
            }
        }
        return persistentMap;
    }
}
