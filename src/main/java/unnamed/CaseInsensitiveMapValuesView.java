/*
 * Presents the map's values as a collection without copying them. Size comes from the map's size
 * field, and iteration uses the entry set's slot iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Live view of a CaseInsensitiveMap's values in insertion order.
 */
public final class CaseInsensitiveMapValuesView extends AbstractCollection {
    public final CaseInsensitiveMap map;

    public CaseInsensitiveMapValuesView(CaseInsensitiveMap map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final void clear() {
        // Clearing the view empties the backing map, keys included.
        map.clear();
    }

    @Override
    public final Iterator iterator() {
        return new CaseInsensitiveMapEntrySetView.SlotIterator(map, (byte) 2);
    }
}
