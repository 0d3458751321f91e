package unnamed;

import kotlin.jvm.functions.Function1;

/** One observer: the scopes whose reads changed and what to call for each. */
public final class ObserverRecord {
    public final Function1 onChanged;
    public final TrackedSet scopes = new TrackedSet();

    public ObserverRecord(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
