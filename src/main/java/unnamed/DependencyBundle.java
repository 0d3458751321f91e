package unnamed;

/**
 * Holds context, clock and store together in final fields set once at construction.
 */
public final class DependencyBundle {
    public final AppContext context;
    public final AppClock clock;
    public final RequestWrapper store;

    public DependencyBundle(AppContext context, AppClock clock, RequestWrapper store) {
        this.context = context;
        this.clock = clock;
        this.store = store;
    }

    /** The context the bundle carries; nothing of it is read here. */
    public interface AppContext {
    }

    /** The clock the bundle carries; nothing of it is read here. */
    public interface AppClock {
    }

    /** The store the bundle carries; nothing of it is read here. */
    public interface RequestWrapper {
    }
}
