package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

/** Task that resolves its host once and then moves an active lookup state to the finished state. */
public final class DnsLookupTask extends okhttp3.internal.concurrent.Task {
    public final AtomicReference state;
    public final DnsHost options;
    public final HostResolver resolver;

    public DnsLookupTask(TaskScheduler scheduler, HostResolver resolver, DnsHost options) {
        // The task name is the host name followed by " dns".
        super(options.hostName.concat(" dns"), false);
        this.resolver = resolver;
        this.options = options;
        this.state = new AtomicReference(InitialLookupState.INSTANCE);
    }

    @Override
    public final long runOnce() {
        Object newState = FinishedLookupState.INSTANCE;
        Object expected;
        AtomicReference ref = this.state;
        String host = this.options.hostName;
        try {
            // The resolved result is discarded. Success and UnknownHostException lead to the same
            // transition, and other exceptions propagate without changing the state.
            this.resolver.resolve(host);
            // Only an active lookup is replaced; any other state is left as it is.
            do {
                expected = ref.get();
            } while (expected instanceof ActiveLookupState && !AtomicUtils.compareAndSet(ref, expected, newState));
        } catch (UnknownHostException e) {
            // The loop retries only while the state is still active. Once another thread has moved
            // it elsewhere, the loop stops without writing.
            do {
                expected = ref.get();
            } while (expected instanceof ActiveLookupState && !AtomicUtils.compareAndSet(ref, expected, newState));
        }
        // Both outcomes return -1.
        return -1L;
    }
}
