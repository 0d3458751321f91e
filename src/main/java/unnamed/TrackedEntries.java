package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The entries the back stacks have been given (BackStackManager.push records each), and which
 * entries the stacks track: every non-null one.
 */
public final class TrackedEntries {
    public static final Set<FlowValue> entries = new LinkedHashSet<>();

    private TrackedEntries() {
    }

    public static boolean shouldTrack(FlowValue entry) {
        return entry != null;
    }
}
