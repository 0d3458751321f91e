package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The screens of a navigation display by key class (entries), and entries for single keys (lookups). */
public final class ScreenRegistry {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    public final Map<Object, Object> lookups = new LinkedHashMap<>();
}
