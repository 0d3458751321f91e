package unnamed;

import kotlin.collections.MapsKt;

/** Map sizing (kotlin's mapCapacity) under its R8 holder name. */
public abstract class MapSizing {
    /** The initial capacity of a hash map meant to hold expectedSize entries. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
