package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that is shared until written: a frozen instance is copied before a merge writes to it
 * (MapMerger, MapUtils).
 */
public final class CopyOnWriteMap extends LinkedHashMap {
    public boolean mutable = true;

    public CopyOnWriteMap() {
    }

    public CopyOnWriteMap(Map map) {
        super(map);
    }

    public final CopyOnWriteMap copy() {
        return isEmpty() ? new CopyOnWriteMap() : new CopyOnWriteMap(this);
    }

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
