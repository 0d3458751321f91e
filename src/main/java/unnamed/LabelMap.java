package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The labels registered for EmailFilter keys (without extras). */
public final class LabelMap {
    public static final Map<EmailFilter, String> labels = new ConcurrentHashMap<>();

    private LabelMap() {
    }
}
