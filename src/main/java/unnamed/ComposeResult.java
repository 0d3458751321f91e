package unnamed;

import java.util.List;

/** The composition path found for a value, and whether it may be collected. */
public final class ComposeResult {
    public final List path;
    public final boolean canCollect;

    public ComposeResult(List path, boolean canCollect) {
        this.path = path;
        this.canCollect = canCollect;
    }
}
