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
}
