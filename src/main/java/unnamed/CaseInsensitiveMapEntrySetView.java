/*
 * Presents a CaseInsensitiveMap as a Set. Size and clear go straight to the map, and contains and
 * remove check keys or key-value pairs depending on the mode. Iteration walks the map's hashes,
 * keys and values arrays through SlotIterator, which reads those arrays directly.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Live view of a CaseInsensitiveMap in insertion order: its entries (mode 0) or its keys (mode 1).
 * Removing through the view or its iterator removes from the map.
 */
public final class CaseInsensitiveMapEntrySetView extends AbstractSet {
    public final CaseInsensitiveMap map;
    public final byte mode;

    public CaseInsensitiveMapEntrySetView(CaseInsensitiveMap map, byte mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        if (mode != 0) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object key = entry.getKey();
        // Checking containsKey first stops an absent key from matching an entry whose value is
        // null, since get would then also return null.
        return map.containsKey(key) && Objects2.equal(map.get(key), entry.getValue());
    }

    @Override
    public final boolean remove(Object element) {
        if (!contains(element)) {
            return false;
        }
        // Contains has returned true only for a Map.Entry in mode 0, so the cast holds. The map is
        // then updated by key.
        map.remove(mode != 0 ? element : ((Map.Entry) element).getKey());
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new SlotIterator(map, mode);
    }

    /**
     * Walks the map's insertion-order array, skipping the holes left by removals. Mode 0 gives
     * entries, 1 keys, 2 values.
     */
    public static final class SlotIterator implements Iterator {
        public final CaseInsensitiveMap map;
        public final byte mode;
        public int position;
        public String lastKey;

        public SlotIterator(CaseInsensitiveMap map, byte mode) {
            this.map = map;
            this.mode = mode;
        }

        @Override
        public final boolean hasNext() {
            // A negative slot or a null key marks a removed entry. Position moves past each one,
            // so repeated hasNext calls stop at the same live slot without rescanning.
            while (position < map.hashCount) {
                int slot = map.hashes[position];
                if (slot >= 0 && map.keys[slot] != null) {
                    return true;
                }
                position++;
            }
            return false;
        }

        @Override
        public final Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            int slot = map.hashes[position];
            // Advancing before reading means the next hasNext starts after this entry.
            position++;
            String key = map.keys[slot];
            lastKey = key;
            if (mode == 1) {
                return key;
            }
            if (mode == 2) {
                return map.values[slot];
            }
            // Mode 0 wraps the slot's key and value in a SmallMapEntry tied to the map.
            return new SmallMapEntry(map, key, map.values[slot]);
        }

        @Override
        public final void remove() {
            if (lastKey == null) {
                throw new IllegalStateException();
            }
            // Removal goes through the map by the last returned key. Clearing lastKey makes a
            // second remove without a next call throw.
            map.remove(lastKey);
            lastKey = null;
        }
    }
}
