package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map (kotlin's EmptyMap, which Java cannot reach). */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
