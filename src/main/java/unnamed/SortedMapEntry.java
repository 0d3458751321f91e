/*
 * Mutable map entry that orders itself by key, so entries can be kept sorted. Equality and hash
 * follow the Map.Entry contract, comparing key and value with any Map.Entry. Writes go through
 * setValue, which first has the owning container check that it may still be changed.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry<K extends Comparable<K>, V> implements Map.Entry<K, V>, Comparable<SortedMapEntry<K, V>> {
    public final EntryOwner owner;
    public final K key;
    public V value;

    public SortedMapEntry(EntryOwner owner, K k, V v) {
        this.owner = owner;
        this.key = k;
        this.value = v;
    }

    @Override
    public final int compareTo(SortedMapEntry<K, V> sortedMapEntry) {
        // Ordering uses only the key, so two entries with equal keys but different values compare
        // as 0 while equals tells them apart.
        return key.compareTo(sortedMapEntry.key);
    }

    @Override
    public final boolean equals(Object any) {
        if (any == this) {
            return true;
        } else if (any instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) any;
            return (key == null ? entry.getKey() == null : key.equals(entry.getKey()))
                    &&  (value == null ? entry.getValue() == null : value.equals(entry.getValue()));
        } else {
            return false;
        }
    }

    @Override
    public final K getKey() {
        return key;
    }

    @Override
    public final V getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, as Map.Entry requires, so this entry hashes the same as
        // any standard map entry holding the same pair.
        return (key == null   ? 0 : key.hashCode()) ^
                        (value == null ? 0 : value.hashCode());
    }

    @Override
    public final V setValue(V v) {
        // The owner check runs before the write, so if it throws the old value stays in place.
        owner.checkMutable();
        V oldValue = value;
        value = v;
        return oldValue;
    }

    @Override
    public final String toString() {
        return (key + "=" + value);
    }
}
