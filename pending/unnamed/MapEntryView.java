/*
 * A live entry of ArrayBackedMap at one fixed slot: the key and value are read from and written to
 * the map's keys and values arrays at that index, not copied. The map's modCount is recorded at
 * creation, and getKey, getValue and setValue check it before touching the arrays, so the entry
 * fails as soon as the map's modCount moves on.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMutableMap;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, KMutableMap.Entry {
    public final ArrayBackedMap map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(ArrayBackedMap map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    /**
     * Compares against the snapshot taken in the constructor; any difference throws
     * ConcurrentModificationException.
     */
    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException(
                    "The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }

        Map.Entry entry = (Map.Entry) other;
        // Any Map.Entry with an equal key and value counts as equal, not only another
        // MapEntryView.
        return Equality.areEqual(entry.getKey(), this.getKey()) &&
                Equality.areEqual(entry.getValue(), this.getValue());
    }

    @Override
    public final Object getKey() {
        this.checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkForComodification();
        Object[] arr = this.map.values;
        arr.getClass();
        return arr[this.index];
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, with null counting as 0, as the Map.Entry contract requires, so
        // it agrees with other entry types that compare equal.
        Object part = this.getKey();
        int n = part != null ? part.hashCode() : 0;
        part = this.getValue();
        int n2 = part != null ? part.hashCode() : 0;
        return n ^ n2;
    }

    @Override
    public final Object setValue(Object newValue) {
        this.checkForComodification();
        this.map.checkIsMutable();
        Object[] values = this.map.values;
        // The values array is created lazily on the first write, sized to the keys array.
        if (values == null) {
            int length = this.map.keys.length;
            if (length < 0) {
                Errors.illegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            this.map.values = values;
        }

        // Returns the value previously in this slot, as Map.Entry.setValue requires.
        Object ov = values[this.index];
        values[this.index] = newValue;
        return ov;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
