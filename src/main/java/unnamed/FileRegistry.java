package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The files a data store has open, by absolute path, guarded by lock. */
public final class FileRegistry {
    public static final Object lock = new Object();
    public static final Map<String, Object> cache = new HashMap<>();

    private FileRegistry() {
    }
}
