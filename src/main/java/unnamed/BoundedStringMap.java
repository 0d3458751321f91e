/*
 * A size-capped LinkedHashMap keyed by String, working in one of two modes. Mode 1, from the
 * MapOwner constructor, holds UnitValue values and keeps at most 512 entries. Mode 0, from the
 * three-argument constructor, holds Pair values and keeps at most 40. Each overridden lookup
 * rejects a key or value of the wrong type up front, returning false, null or the default without
 * passing it to the underlying map. The cap is enforced by removeEldestEntry, which LinkedHashMap
 * consults after every insertion.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class BoundedStringMap extends LinkedHashMap {
    /**
     * 1 for the UnitValue map with the 512-entry cap, 0 for the Pair map with the 40-entry cap;
     * set once by the chosen constructor.
     */
    public final byte mode;

    public BoundedStringMap(MapOwner owner) {
        // Initial capacity 512, load factor 0.75 and insertion order, so the eldest entry is the
        // one put first.
        super(512, 0.75F, false);
        this.mode = 1;
    }

    @Override
    public final boolean containsKey(Object obj) {
        byte b = this.mode;
        boolean z = false;
        if (b != 0) {
            if (!(obj instanceof String)) {
                return false;
            }
            z = super.containsKey((String) obj);
        } else if (!(obj instanceof String)) {
            return false;
        } else {
            z = super.containsKey((String) obj);
        }
        return z;
    }

    @Override
    public final boolean containsValue(Object obj) {
        byte b = this.mode;
        boolean z = false;
        if (b != 0) {
            if (!(obj instanceof UnitValue)) {
                return false;
            }
            z = super.containsValue((UnitValue) obj);
        } else if (!(obj instanceof Pair)) {
            return false;
        } else {
            z = super.containsValue((Pair) obj);
        }
        return z;
    }

    @Override
    public final Object remove(Object obj) {
        byte b = this.mode;
        UnitValue unitValue = null;
        if (b != 0) {
            if (obj instanceof String) {
                unitValue = (UnitValue) super.remove((String) obj);
            }
            return unitValue;
        } else if (!(obj instanceof String)) {
            return null;
        } else {
            return (Pair) super.remove((String) obj);
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        if (this.mode != 0) {
            return super.size() > 512;
        }
        return super.size() > 40;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Both the key type and the value type must match the mode, or nothing is removed and
        // false is returned.
        byte b = this.mode;
        boolean z = false;
        if (b != 0) {
            if ((obj instanceof String) && (obj2 instanceof UnitValue)) {
                z = super.remove((String) obj, (UnitValue) obj2);
            }
        } else if ((obj instanceof String) && (obj2 instanceof Pair)) {
            z = super.remove((String) obj, (Pair) obj2);
        }
        return z;
    }

    @Override
    public final Object get(Object obj) {
        byte b = this.mode;
        UnitValue unitValue = null;
        if (b != 0) {
            if (obj instanceof String) {
                unitValue = (UnitValue) super.get((String) obj);
            }
            return unitValue;
        } else if (!(obj instanceof String)) {
            return null;
        } else {
            return (Pair) super.get((String) obj);
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        byte b = this.mode;
        if (b != 0) {
            if (obj instanceof String) {
                // In mode 1 a String key returns the stored value, or the supplied default if absent.
                obj2 = (UnitValue) super.getOrDefault((String) obj, (UnitValue) obj2);
            }
            return obj2;
        } else if (!(obj instanceof String)) {
            // In mode 0 a non-String key also gets the supplied default back directly.
            return obj2;
        } else {
            return (Pair) super.getOrDefault((String) obj, (Pair) obj2);
        }
    }

    /**
     * Mode 0: the caller picks capacity, load factor and whether iteration follows access order,
     * which decides which entry counts as eldest.
     */
    public BoundedStringMap(int i, float f, boolean z) {
        super(i, f, z);
        this.mode = 0;
    }
}
