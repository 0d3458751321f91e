/*
 * Map.Entry over a String key of a CaseInsensitiveMap. equals, hashCode and toString follow the
 * Map.Entry contract using the key and the cached value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Single entry view; setting its value also writes the new value into the owner's value array.
 */
public final class SmallMapEntry implements Map.Entry, KMutableMap.Entry {
    public final CaseInsensitiveMap owner;
    public final String key;
    public Object value;

    public SmallMapEntry(CaseInsensitiveMap owner, String key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry other = (Map.Entry) obj;
            // Key and value are compared with equals, so case counts in the key here even though
            // the owner is case-insensitive.
            if (key.equals(other.getKey()) && value.equals(other.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of key and value hashes, as Map.Entry requires, so equal entries from other maps
        // hash alike.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(Object newValue) {
        Object previous = value;
        value = newValue;
        CaseInsensitiveMap o = owner;
        int index = o.indexOf(key);
        // A negative index means the key is no longer in the owner, so only this entry's copy
        // changes; the old value is still returned.
        if (index >= 0) {
            o.values[index] = newValue;
        }
        return previous;
    }

    @Override
    public final String toString() {
        return new StringBuilder(key).append('=').append(value).toString();
    }
}
