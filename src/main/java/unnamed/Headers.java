package unnamed;

import java.util.Map;

/**
 * The headers of a network request: each name with its values.
 */
public final class Headers {
    public final Map map;

    public Headers(Map map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Headers && map.equals(((Headers) other).map));
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "Headers(map=" + map + ")";
    }
}
